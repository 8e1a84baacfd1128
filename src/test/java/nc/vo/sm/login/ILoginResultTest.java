/*
 * Checks that ILoginResult has one resolved text per result code, with USER_EXPIRED as the last
 * code. Also checks that LoginVerifyException keeps the code given to each of its constructors.
 */
package nc.vo.sm.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import nc.login.bs.LoginVerifyException;

import org.junit.Test;

public class ILoginResultTest {

	@Test
	public void everyCodeHasItsText() {
		assertEquals(ILoginResult.USER_EXPIRED + 1, ILoginResult.RESULTSTRING.length);
		for (String text : ILoginResult.RESULTSTRING) {
			// A text starting with either prefix would mean the lookup found nothing and fell back
			// to its id, as NCLangRes4VoTransl.getStrByID does for an id its module file lacks.
			assertFalse(text, text.startsWith("ILoginResult-") || text.startsWith("loginresult-"));
		}
		assertTrue(ILoginResult.RESULTSTRING[ILoginResult.LOGIN_SUCCESS].contains("succeeded"));
		assertTrue(ILoginResult.RESULTSTRING[ILoginResult.ALREADY_ONLINE].contains("already online"));
		assertTrue(ILoginResult.RESULTSTRING[ILoginResult.USER_EXPIRED].contains("user has expired"));
	}

	@Test
	public void loginVerifyExceptionKeepsItsResult() {
		assertEquals(ILoginResult.ALREADY_ONLINE, new LoginVerifyException(ILoginResult.ALREADY_ONLINE).getLoginResult());
		assertEquals(ILoginResult.USER_LOCKED, new LoginVerifyException(ILoginResult.USER_LOCKED, "locked").getLoginResult());
		assertEquals(ILoginResult.UNKNOWN_ERROR, new LoginVerifyException(ILoginResult.UNKNOWN_ERROR, new RuntimeException()).getLoginResult());
	}
}
