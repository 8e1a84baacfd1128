/*
 * Server-side bookkeeping for user sessions and function nodes. It registers and unregisters
 * sessions, checks which nodes a user may open, records the nodes opened and closed, and counts
 * product use for a user on a server. It also exposes the server time, working directory, license
 * type, function-to-module ownership and the system UUID.
 */
package nc.login.bs;

import java.util.Map;

import nc.login.vo.FuncNodeRegInfo;
import nc.login.vo.LicCheckResult;
import nc.login.vo.NCSession;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFDateTime;

public interface IServerEnvironmentService {

	public int registerUserSession(String sysId, NCSession session,
			boolean isRegist) throws BusinessException;

	public void unRegisterUserSession(String userid, String servid,
			String sessionid) throws BusinessException;

	public int calcProductUsedCount(String userId, String servId)
			throws BusinessException;

	/**
	 * Gives only a yes/no answer, while openNodeCheck returns a LicCheckResult.
	 */
	public boolean canOpenNode(String su, String userId, String code,
			String animCode, String pk_corp) throws BusinessException;

	public LicCheckResult openNodeCheck(String su, String operatingUserId,
			String servId,String funcCode,String pk_corp) throws BusinessException;
	
	/**
	 * Overload without a software version; the next overload also passes softVersion.
	 */
	public void registerOpenedNode(String su, String userId, String servId,
			FuncNodeRegInfo nodeInfo) throws BusinessException;
	
	public void registerOpenedNode(String su, String userId, String servId,
			FuncNodeRegInfo nodeInfo, float softVersion) throws BusinessException;

	public void unregisterOpenNode(String su, String userId, String servId,
			String nodeCode, String pk_corp) throws BusinessException;

	public UFDateTime getServerTime() throws BusinessException;

	public String getWorkDir() throws BusinessException;

	public int getLicenseType() throws BusinessException;

	public String getFuncOwnModule(String su,String funcCode)
			throws BusinessException;

	public Map<String, String> getAllSysFuncOwnModuleMap()
			throws BusinessException;
	
	public String getSystemUUIDStr() throws BusinessException;

    
}
