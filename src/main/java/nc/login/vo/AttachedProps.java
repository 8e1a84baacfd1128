/*
 * A serializable bag of named objects, backed by a synchronized map created on first use; an
 * object can be stored under its runtime class name and read back with its class.
 */
package nc.login.vo;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class AttachedProps implements Serializable {

	private static final long serialVersionUID = 5997799671536020477L;

	private Map<String, Object> attachedProps = null;

	private Map<String, Object> getAttachedProps() {
		if (this.attachedProps == null) {
			this.attachedProps = Collections
					.synchronizedMap(new HashMap<String, Object>());
		}
		return this.attachedProps;
	}

	public void putAttachProp(String key, Object value) {
		getAttachedProps().put(key, value);
	}
	
	/**
	 * The key is the exact runtime class name: store an ArrayList and getAttachedProp(List.class)
	 * returns null.
	 */
	public void putAttachProp(Object value){
		putAttachProp(value.getClass().getName(), value);
	}

	public void putAttachProps(Map<String, Object> props) {
		getAttachedProps().putAll(props);
	}

	public Object getAttachedProp(String key) {
		return getAttachedProps().get(key);
	}

	/**
	 * Unchecked cast; a mismatched stored value fails only where the caller uses the result.
	 */
	public <T> T getAttachedProp(Class<T> cls) {
		return (T) getAttachedProp(cls.getName());
	}

	/**
	 * Does not create the map if it was never used.
	 */
	public void clearAttachedProps() {
		if (this.attachedProps != null) {
			this.attachedProps.clear();
		}
	}

}
