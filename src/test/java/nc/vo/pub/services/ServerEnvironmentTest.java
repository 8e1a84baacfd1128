/*
 * Tests ServerEnvironment's per-user collections, each filled directly through its getters. The
 * tests cover node lookup by function code, corp-scoped variables, removal of a user's login
 * failures and the debug dump through the "nc" logger. The helpers build a node permission, a
 * failure record keyed by user code and a login bean.
 */
package nc.vo.pub.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import nc.vo.sm.login.LoginFailureInfo;
import nc.vo.sm.login.LoginSessBean;
import nc.vo.sm.user.UserPowerVO;

import org.junit.Test;

public class ServerEnvironmentTest {

	private static UserPowerVO power(String funcode, String className) {
		UserPowerVO power = new UserPowerVO();
		power.setFuncode(funcode);
		power.setFun_name(funcode + " name");
		power.setClass_name(className);
		return power;
	}

	private static LoginFailureInfo failure(String userCode) {
		LoginFailureInfo info = new LoginFailureInfo();
		info.setLoginUserCode(userCode);
		info.setUserIp("ip-" + userCode);
		return info;
	}

	private static LoginSessBean user(String userId) {
		LoginSessBean bean = new LoginSessBean();
		bean.setUserId(userId);
		return bean;
	}

	@Test
	public void getUserIDsByNodeListsEachUserOnce() {
		ServerEnvironment env = new ServerEnvironment();
		env.getOpenModules().put("u1", new LinkedList<UserPowerVO>(Arrays.asList(power("F1", "a.A"), power("F1", "a.B"))));
		env.getOpenModules().put("u2", new LinkedList<UserPowerVO>(Arrays.asList(power("F2", "a.C"))));
		// u1 holds two F1 entries but appears once, and u2, with only F2, is left out.
		assertArrayEquals(new String[] { "u1" }, env.getUserIDsByNode("F1"));
	}

	@Test
	public void nullCorpSharesTheDefaultCorpVariables() {
		ServerEnvironment env = new ServerEnvironment();
		env.getVar(null).put("k", "v");
		// A null corp reads and writes the same map as corp "0001"; another corp gets its own
		// empty map.
		assertSame(env.getVar(null), env.getVar("0001"));
		assertEquals(0, env.getVar("0002").size());
	}

	@Test
	public void removeFailureUserKeepsOtherUsers() {
		ServerEnvironment env = new ServerEnvironment();
		LoginFailureInfo other = failure("u2");
		env.getLoginFailInfo().addAll(Arrays.asList(failure("u1"), other, failure("u1")));
		env.removeFailureUser("u1");
		// Every u1 entry is removed, not only the first, and u2's record stays.
		assertEquals(Arrays.asList(other), env.getLoginFailInfo());
	}

	@Test
	public void printDebugInfoCoversEverySection() {
		ServerEnvironment env = new ServerEnvironment();
		env.getLoginUsers().put("s1", user("login-user"));
		env.getLoginFailInfo().add(failure("failed-user"));
		env.getLockedUsers().add(user("locked-user"));
		env.getOpenModules().put("u1", new LinkedList<UserPowerVO>(Arrays.asList(power("F1", "open.Module"))));
		env.getProductUsers().put("product-x", new HashSet<String>(Arrays.asList("product-user")));

		final StringBuilder out = new StringBuilder();
		// Attaches to the "nc" logger, the one nc.bs.logging.Logger.debug writes to at FINE.
		Logger log = Logger.getLogger("nc");
		Handler handler = new Handler() {
			public void publish(LogRecord record) {
				out.append(record.getMessage());
			}
			public void flush() {
			}
			public void close() {
			}
		};
		// Without lowering the level to FINE, the debug messages would be dropped before reaching
		// the handler.
		log.setLevel(Level.FINE);
		log.addHandler(handler);
		try {
			env.printDebugInfo();
		} finally {
			// Removed in finally so later tests do not write into this buffer.
			log.removeHandler(handler);
		}
		for (String s : new String[] { "login-user", "failed-user", "locked-user", "open.Module", "product-x", "product-user" }) {
			assertTrue(s, out.toString().contains(s));
		}
	}
}
