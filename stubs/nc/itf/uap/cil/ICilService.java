package nc.itf.uap.cil;

/**
 * Stand-in for the platform's module-to-product service.
 */
public interface ICilService {

	/**
	 * Gives null for an unknown module.
	 */
	public String getProductCode(String moduleCode);
}
