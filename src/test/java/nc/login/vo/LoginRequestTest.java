/*
 * Tests that LoginRequest returns a password exactly as set, starting from null and including
 * non-ASCII text and a colon, and maps a login type of true to 2 and false to 1.
 */
package nc.login.vo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class LoginRequestTest {

	@Test
	public void passwordRoundTrips() {
		LoginRequest request = new LoginRequest();
		assertNull(request.getUserPWD());
		request.setUserPWD("pä55:wörd");
		assertEquals("pä55:wörd", request.getUserPWD());
	}

	@Test
	public void loginTypeFromBoolean() {
		LoginRequest request = new LoginRequest();
		request.setLoginType(true);
		assertEquals(2, request.getLoginType());
		request.setLoginType(false);
		assertEquals(1, request.getLoginType());
	}
}
