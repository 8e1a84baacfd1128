/*
 * The server's answer to a login: a result code that stays -1 until set, the created session, and
 * an extra-props bag.
 */
package nc.login.vo;

import java.io.Serializable;

public class LoginResponse implements Serializable {

	private static final long serialVersionUID = -6150334073159047518L;

	private int loginResult = -1;

	private AttachedProps attachedProps = null;

	private NCSession ncSession = null;

	public LoginResponse() {
		super();
	}

	public int getLoginResult() {
		return loginResult;
	}

	public void setLoginResult(int loginResult) {
		this.loginResult = loginResult;
	}

	/**
	 * Creates the bag on first call, so callers get a non-null object.
	 */
	public AttachedProps getAttachedProps() {
		if (this.attachedProps == null) {
			this.attachedProps = new AttachedProps();
		}
		return attachedProps;
	}

	public NCSession getNcSession() {
		return ncSession;
	}

	public void setNcSession(NCSession ncSession) {
		this.ncSession = ncSession;
	}

}
