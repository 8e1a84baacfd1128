/*
 * Registry of verification modes keyed by code, with one code marked as the default. addIAMode
 * indexes each entry by its code, and getIAMode looks it up again.
 */
package nc.identityverify.vo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 身份认证配置VO
 * 
 */
public class IAConfigVO implements Serializable {

	private static final long serialVersionUID = -4097895362642938539L;

	// 默认模式
	private String defaultModeCode = null;

	// 身份认证模式，以编码为键
	private Map<String, IAConfEntry> iamodeMap = new HashMap<String, IAConfEntry>();

	public String getDefaultModeCode() {
		return this.defaultModeCode;
	}

	public void setDefaultModeCode(String defaultModeCode) {
		this.defaultModeCode = defaultModeCode;
	}

	/**
	 * Returns the live map, not a copy, so changes made through it alter this configuration.
	 */
	public Map<String, IAConfEntry> getIAModeMap() {
		return this.iamodeMap;
	}

	public void setIAModeMap(Map<String, IAConfEntry> iamodeMap) {
		this.iamodeMap = iamodeMap;
	}

	/**
	 * The entry's code must be set first. An entry with a repeated code replaces the earlier one.
	 */
	public void addIAMode(IAConfEntry iamode) {
		iamodeMap.put(iamode.getCode(), iamode);
	}

	public IAConfEntry getIAMode(String iamodeCode) {
		return iamodeMap.get(iamodeCode);
	}
}
