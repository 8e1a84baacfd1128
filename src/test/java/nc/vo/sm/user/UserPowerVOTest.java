/*
 * Tests UserPowerVO's validation message and its equality, which compares by class name against
 * both UserPowerVO and ButtonObject.
 */
package nc.vo.sm.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import nc.ui.pub.ButtonObject;
import nc.vo.pub.NullFieldException;

import org.junit.Test;

public class UserPowerVOTest {

	private static UserPowerVO power(String className) {
		UserPowerVO power = new UserPowerVO();
		power.setFuncode("F1");
		power.setFun_name("node");
		power.setClass_name(className);
		return power;
	}

	/**
	 * Returns the NullFieldException message, and fails the test if validate passes.
	 */
	private static String validationMessage(UserPowerVO power) throws Exception {
		try {
			power.validate();
		} catch (NullFieldException e) {
			return e.getMessage();
		}
		fail("no NullFieldException");
		return null;
	}

	@Test
	public void validateNamesTheMissingField() throws Exception {
		assertEquals("Required fields are empty: userId", validationMessage(power("a.A")));
		UserPowerVO power = power("a.A");
		power.setFuncode(null);
		// Both funcode and userId are missing here, yet the message names funcode alone.
		assertEquals("Required fields are empty: funcode", validationMessage(power));
		power.setFuncode("F1");
		power.setUserId("u1");
		power.validate();
	}

	@Test
	public void equalsMatchesByClassName() {
		UserPowerVO power = power("a.A");
		assertTrue(power.equals(new ButtonObject("a.A")));
		assertTrue(power.equals(power("a.A")));
		assertEquals(power.hashCode(), power("a.A").hashCode());
		assertFalse(power.equals(new ButtonObject("a.B")));
		assertFalse(power.equals(power("a.B")));
		// A String holding the same class name is still not equal.
		assertFalse(power.equals("a.A"));
	}
}
