/*
 * Carries the details of one failed login as plain fields: the account, corp and user code tried,
 * the time, the client ip and a failure type, with no checks in any setter.
 */
package nc.vo.sm.login;

import java.io.Serializable;

/**
 * One login failure, as kept by nc.vo.pub.services.ServerEnvironment.
 */
public class LoginFailureInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String loginAccount = null;

	private String loginCorp = null;

	private String loginUserCode = null;

	/**
	 * Both this and failType start at -1 rather than the type's 0 until their setters run.
	 */
	private long loginTime = -1;

	private String userIp = null;

	private int failType = -1;

	public String getLoginAccount() {
		return loginAccount;
	}

	public void setLoginAccount(String loginAccount) {
		this.loginAccount = loginAccount;
	}

	public String getLoginCorp() {
		return loginCorp;
	}

	public void setLoginCorp(String loginCorp) {
		this.loginCorp = loginCorp;
	}

	public String getLoginUserCode() {
		return loginUserCode;
	}

	public void setLoginUserCode(String loginUserCode) {
		this.loginUserCode = loginUserCode;
	}

	/**
	 * Returns the same field as getLoginUserCode; the two names are aliases.
	 */
	public String getUserCode() {
		return loginUserCode;
	}

	public long getLoginTime() {
		return loginTime;
	}

	public void setLoginTime(long loginTime) {
		this.loginTime = loginTime;
	}

	public String getUserIp() {
		return userIp;
	}

	public void setUserIp(String userIp) {
		this.userIp = userIp;
	}

	public int getFailType() {
		return failType;
	}

	public void setFailType(int failType) {
		this.failType = failType;
	}

}
