/*
 * Checks licence control across three states: on with licCtrl false, off once develop mode is set,
 * and back on in develop mode when licCtrl is true.
 */
package nc.sfbase.vo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import nc.bs.framework.common.RuntimeEnv;

import org.junit.Test;

public class NCEnvTest {

	@Test
	public void licenceIsControlledOutsideDevelopMode() {
		try {
			System.setProperty("licCtrl", "false");
			assertTrue(NCEnv.isControlLicense());
			RuntimeEnv.getInstance().setDevelopMode(true);
			assertFalse(NCEnv.isControlLicense());
			System.setProperty("licCtrl", "true");
			assertTrue(NCEnv.isControlLicense());
		} finally {
			// Resets the shared develop flag and the property so other tests see the defaults.
			RuntimeEnv.getInstance().setDevelopMode(false);
			System.clearProperty("licCtrl");
		}
	}
}
