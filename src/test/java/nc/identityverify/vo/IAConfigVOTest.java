/*
 * Tests that an authentication mode entry stored in IAConfigVO is found again by its code, that a
 * handler reads its parameters through the context made from it, and that toString gives the
 * mode's text.
 */
package nc.identityverify.vo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import nc.identityverify.itf.AbstractClientHandler;

import org.junit.Test;

public class IAConfigVOTest {

	private static class Handler extends AbstractClientHandler {
		public void handle(AuthenSubject authenSubject) {
		}
	}

	@Test
	public void handlerReadsTheModeParameters() {
		IAConfEntry entry = new IAConfEntry();
		entry.setCode(IAConstant.STATICPWDCODE);
		entry.addParam("minLength", "8");
		IAConfigVO config = new IAConfigVO();
		config.addIAMode(entry);
		assertSame(entry, config.getIAMode(IAConstant.STATICPWDCODE));

		Handler handler = new Handler();
		handler.setContext(config.getIAMode(IAConstant.STATICPWDCODE).convertToContext());
		assertEquals("8", handler.getParameter("minLength"));
		entry.addParam("maxLength", "20");
		// The parameter added after convertToContext is not seen, so the context keeps the
		// parameters as they were at conversion.
		assertNull(handler.getParameter("maxLength"));
	}

	@Test
	public void modeNameComesFromTheTexts() {
		IAConfEntry entry = new IAConfEntry();
		entry.setCode(IAConstant.NCCACODE);
		assertEquals("CA certificate", entry.toString());
	}
}
