/*
 * Serializable holder of login settings with defaults of five allowed failures, UI type
 * "standard", claiming interval 600 and auto-logout time 0.
 */
package nc.login.vo;

import java.io.Serializable;

public class SystemConfig implements Serializable {
	private static final long serialVersionUID = 389391848591580115L;
	/**
	 * Fields start with capitals, so each setter assigns the field directly without using this.
	 */
	private int MaxLoginFailure = 5;
	private String LoginUIType = "standard";
	private int ClaimingInterval = 600;
	private int AutoLogoutTime = 0;

	public int getMaxLoginFailure() {
		return MaxLoginFailure;
	}

	/**
	 * None of the setters checks ranges, so zero or negative values are stored as given.
	 */
	public void setMaxLoginFailure(int maxLoginFailure) {
		MaxLoginFailure = maxLoginFailure;
	}

	public String getLoginUIType() {
		return LoginUIType;
	}

	public void setLoginUIType(String loginUIType) {
		LoginUIType = loginUIType;
	}

	public int getClaimingInterval() {
		return ClaimingInterval;
	}

	public void setClaimingInterval(int claimingInterval) {
		ClaimingInterval = claimingInterval;
	}

	public int getAutoLogoutTime() {
		return AutoLogoutTime;
	}

	public void setAutoLogoutTime(int autoLogoutTime) {
		AutoLogoutTime = autoLogoutTime;
	}
}
