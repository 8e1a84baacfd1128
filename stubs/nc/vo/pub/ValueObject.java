package nc.vo.pub;

import java.io.Serializable;

/**
 * Stand-in for the platform's base value object.
 */
public abstract class ValueObject implements Serializable {

	private static final long serialVersionUID = 1L;

	private String primaryKey = null;

	public abstract String getEntityName();

	public abstract void validate() throws ValidationException;

	public String getPrimaryKey() {
		return primaryKey;
	}

	public void setPrimaryKey(String primaryKey) {
		this.primaryKey = primaryKey;
	}
}
