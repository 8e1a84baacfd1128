package nc.login.vo;

import java.io.Serializable;

/**
 * An opened function node: its code and the module that owns it.
 */
public class FuncNodeRegInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Both fields start null and are never checked here. The tests unregister a node by its code,
	 * and its module decides the product it counts toward.
	 */
	private String code = null;

	private String ownModule = null;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getOwnModule() {
		return ownModule;
	}

	public void setOwnModule(String ownModule) {
		this.ownModule = ownModule;
	}

}
