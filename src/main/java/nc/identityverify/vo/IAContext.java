/*
 * Parameter map of strings that verification components query by key, created only when first
 * needed.
 */
package nc.identityverify.vo;

import java.util.HashMap;
import java.util.Map;

public class IAContext {

	private static final long serialVersionUID = 8997207651258054533L;

	/**
	 * Stays null until first read. After setParameters(null), the next read creates a fresh empty
	 * map.
	 */
	private Map<String, String> paramMap = null;

	public Map<String, String> getParameters() {
		if (paramMap == null)
			paramMap = new HashMap<String, String>();
		return this.paramMap;
	}

	public void setParameters(Map<String, String> paramMap) {
		this.paramMap = paramMap;
	}
	
	/**
	 * A null key returns null without touching the map.
	 */
	public String getValue(String key) {
		return key == null ? null : getParameters().get(key);
	}
}
