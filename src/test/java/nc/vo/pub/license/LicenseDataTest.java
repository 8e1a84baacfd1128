/*
 * Checks that getStrVersionType gives the display text for the user-occupied and the concurrent
 * version types.
 */
package nc.vo.pub.license;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LicenseDataTest {

	@Test
	public void versionTypeText() {
		LicenseData data = new LicenseData();
		data.setVersionType(LicenseData.VERSION_TYPE_USEROCCUPY);
		assertEquals("User-occupied licence", data.getStrVersionType());
		data.setVersionType(LicenseData.VERSION_TYPE_CONCURRENT);
		assertEquals("Concurrent licence", data.getStrVersionType());
	}
}
