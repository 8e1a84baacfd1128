package nc.bs.framework.common;

/**
 * Stand-in for the platform's runtime: never in develop mode, unless a test's own call sets it.
 */
public class RuntimeEnv {

	private static final RuntimeEnv instance = new RuntimeEnv();

	private volatile boolean developMode = false;

	public static RuntimeEnv getInstance() {
		return instance;
	}

	public boolean isDevelopMode() {
		return developMode;
	}

	/**
	 * For tests only.
	 */
	public void setDevelopMode(boolean developMode) {
		this.developMode = developMode;
	}
}
