/*
 * License service contract: read license data, per-user detail and license counts, and release
 * licenses held by users, either by record keys or by one or more user ids.
 */
package nc.itf.pub.license;

import java.util.Map;

import nc.vo.pub.BusinessException;
import nc.vo.pub.license.LicenseData;
import nc.vo.pub.license.LicenseDetail;

public interface ILMService{
    public LicenseData[] getLicenseDatas()throws BusinessException;
    public LicenseDetail[] getLiceseDetail(String ncUserId)throws BusinessException;
    public Map<String,Integer> getLicense()throws BusinessException;
    public void deleteUserOccupyLicenseByPKs(String[] pks)throws BusinessException;
    public void deleteUserOccupyLicenseByUserid(String ncUserId)throws BusinessException;
    public void deleteUserOccupyLicenseByUserids(String[] ncUserId)throws BusinessException;
}
