/*
 * Value object describing one license in use: the user (key, name, code, IP), the account, module,
 * node codes, license key, data-source name and a system flag. Each getter and setter reads or
 * writes its field directly with no checks. All fields except sysFlag start null, so callers must
 * handle null for any detail that was never filled in.
 */
package nc.vo.pub.license;

import java.io.Serializable;

import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

public class LicenseDetail extends ValueObject implements Serializable {
	private static final long serialVersionUID = 4674166827219247590L;
	private String userPK = null;
	private String userName = null;
	private String userCode = null;
	private String userIP = null;
	private String accountName = null;
	private String moduleCode = null;
	/**
	 * Stored and returned as the same array reference with no copy, so editing it after
	 * setNodeCodes changes this object.
	 */
	private String[] nodeCodes = null;
	private String pkLicense = null;
	private String dsName = null;
	private String accountCode = null;
	/**
	 * Only field with a non-null default, "0"; the setter accepts any string, including null.
	 */
	private String sysFlag = "0";

	public String getSysFlag() {
		return sysFlag;
	}

	public void setSysFlag(String sysFlag) {
		this.sysFlag = sysFlag;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public String getUserIP() {
		return userIP;
	}

	public void setUserIP(String userIP) {
		this.userIP = userIP;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getModuleCode() {
		return moduleCode;
	}

	public void setModuleCode(String moduleCode) {
		this.moduleCode = moduleCode;
	}

	public String[] getNodeCodes() {
		return nodeCodes;
	}

	public void setNodeCodes(String[] nodeCodes) {
		this.nodeCodes = nodeCodes;
	}

	public String getUserPK() {
		return userPK;
	}

	public void setUserPK(String userPK) {
		this.userPK = userPK;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	/**
	 * Fixed entity name, matching the style of LicenseData's "licenseData".
	 */
	public String getEntityName() {
		return "licenseDetail";
	}

	public String getPkLicense() {
		return pkLicense;
	}

	public void setPkLicense(String pkLicense) {
		this.pkLicense = pkLicense;
	}

	public String getDsName() {
		return dsName;
	}

	public void setDsName(String dsName) {
		this.dsName = dsName;
	}

	public String getAccountCode() {
		return accountCode;
	}

	public void setAccountCode(String accountCode) {
		this.accountCode = accountCode;
	}

	/**
	 * Empty, so any combination of null or filled fields passes validation without an exception.
	 */
	public void validate() throws ValidationException {
	}
}
