/*
 * Serializable carrier for one authentication attempt: the business center code, the user code and
 * password, and a free-form attachment map. Handlers read and write it field by field, and extra
 * data travels under string keys in the attachments.
 */
package nc.identityverify.vo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * IA信息VO
 *
 */
public class AuthenSubject implements Serializable {
	private static final long serialVersionUID = -2115711542169864413L;

	// 中间附加信息
	private Map<String, Object> attachMap = new HashMap<String, Object>();

	// 业务中心编码
	private String busiCenterCode = null;

	// 用户信息
	private String userCode = null;
	private String userPWD = null;

	public String getUserCode() {
		return this.userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getUserPWD() {
		return this.userPWD;
	}

	public void setUserPWD(String userPWD) {
		this.userPWD = userPWD;
	}

	public String getBusiCenterCode() {
		return this.busiCenterCode;
	}

	public void setBusiCenterCode(String busiCenterCode) {
		this.busiCenterCode = busiCenterCode;
	}

	/**
	 * Replaces any earlier value under the same key. Attached values must themselves be
	 * serializable for the subject to serialize.
	 */
	public void putAttach(String param, Object obj) {
		attachMap.put(param, obj);
	}

	/**
	 * Returns null both for absent keys and for keys stored with a null value.
	 */
	public Object getAttach(String param) {
		return attachMap.get(param);
	}
}
