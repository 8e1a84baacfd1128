/*
 * Login input sent to the server: business center, user code, password, language, device and login
 * type. Further values travel in the inherited AttachedProps bag. The password is held only in
 * encoded form, going through one shared Encode on the way in and out. Device defaults to
 * PC_DEVICE and login type to RIA_LOGINTYPE.
 */
package nc.login.vo;

import java.io.Serializable;

import nc.vo.framework.rsa.Encode;
import nc.vo.pub.operatelog.OperateLogConst;

public class LoginRequest extends AttachedProps implements Serializable {

	private static final long serialVersionUID = -3755825023172506545L;

	/**
	 * Static, so it is shared by all instances and not serialized; a deserialized request decodes
	 * with the receiving JVM's encoder.
	 */
	private static Encode encode = new Encode();

	// * 业务中心编码

	private String busiCenterCode = null;

	// * 用户名

	private String userCode = null;

	// * 用户密码

	private String userPWD = null;

	private String langCode = null;

	private int deviceType = OperateLogConst.PC_DEVICE;

	private int loginType = OperateLogConst.RIA_LOGINTYPE;

	public LoginRequest() {
		super();
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	/**
	 * Returns the decoded form of the stored value.
	 */
	public String getUserPWD() {
		return encode.decode(userPWD);
	}

	public void setUserPWD(String userPWD) {
		this.userPWD = encode.encode(userPWD);
	}

	public String getBusiCenterCode() {
		return busiCenterCode;
	}

	public void setBusiCenterCode(String busiCenterCode) {
		this.busiCenterCode = busiCenterCode;
	}

	public String getLangCode() {
		return langCode;
	}

	public void setLangCode(String langCode) {
		this.langCode = langCode;
	}

	public int getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(int deviceType) {
		this.deviceType = deviceType;
	}

	public int getLoginType() {
		return loginType;
	}

	/**
	 * Takes a boolean but stores an int: true gives PORTAL_LOGINTYPE, false gives RIA_LOGINTYPE,
	 * the default.
	 */
	public void setLoginType(boolean loginType) {
		if (loginType) {
			this.loginType = OperateLogConst.PORTAL_LOGINTYPE;
		} else
			this.loginType = OperateLogConst.RIA_LOGINTYPE;
	}

}
