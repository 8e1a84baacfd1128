/*
 * Holds one IAContext per object, assigned through setContext and read back whole or one parameter
 * at a time.
 */
package nc.identityverify.itf;

import nc.identityverify.vo.IAContext;

public class Contextable {

	private IAContext context = null;

	public IAContext getContext() {
		return this.context;
	}

	/**
	 * setContext must be called first: the context starts null, so calling this earlier throws
	 * NullPointerException.
	 */
	public Object getParameter(String parameterName) {
		return getContext().getValue(parameterName);
	}

	public void setContext(IAContext newContext) {
		this.context = newContext;
	}

}
