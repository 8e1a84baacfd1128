package nc.impl.uap.cil;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

import nc.itf.uap.cil.ICilService;

/**
 * Stand-in for the platform's module-to-product service: reads module=product pairs from
 * products.properties beside it.
 */
public class CilServiceImpl implements ICilService {

	private static final Properties products = new Properties();

	static {
		try (InputStream in = CilServiceImpl.class.getResourceAsStream("products.properties")) {
			products.load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public String getProductCode(String moduleCode) {
		return moduleCode == null ? null : products.getProperty(moduleCode);
	}
}
