/*
 * Tests the session registry, node usage counts and failure counts of the one shared
 * ServerEnvironmentCenter. That instance keeps state between tests, so each test uses its own
 * system id or data source and unique session ids, and one test's sessions never meet another's.
 * The helpers build a session for a data source and register an opened node with a module and
 * weight.
 */
package nc.login.bs.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CyclicBarrier;

import nc.login.vo.FuncNodeRegInfo;
import nc.login.vo.IConnectTestConstant;
import nc.login.vo.LoginFailureVO;
import nc.login.vo.NCSession;
import nc.login.vo.ServerEnvironmentContainer;

import org.junit.Test;

public class ServerEnvironmentCenterTest {

	private final ServerEnvironmentCenter center = ServerEnvironmentCenter.getInstance();

	private static NCSession session(String sessionID, String userID, String dsName) {
		NCSession session = new NCSession();
		session.setSessionID(sessionID);
		session.setUserID(userID);
		session.setDsName(dsName);
		return session;
	}

	private void open(String sysid, String dsName, String sessionID, String nodeCode, String module, float weight) {
		FuncNodeRegInfo node = new FuncNodeRegInfo();
		node.setCode(nodeCode);
		node.setOwnModule(module);
		center.registerOpenedNode(sysid, dsName, sessionID, node, weight);
	}

	@Test
	public void secondLoginIsRefusedUnlessForced() {
		NCSession first = session("login-s1", "u1", "ds");
		// The first login of u1 returns 30; a non-forced second login of the same user returns 5,
		// and the stored session stays the first one.
		assertEquals(30, center.registerUserSession("login", first, false));
		assertEquals(5, center.registerUserSession("login", session("login-s2", "u1", "ds"), false));
		assertSame(first, center.getServerEnvironment("login", "ds").findSessionByUserID("u1"));

		NCSession forced = session("login-s3", "u1", "ds");
		// Forcing replaces u1's stored session, and s1 gets the force-stop status once on its next
		// connect test; after that its id is unknown.
		assertEquals(30, center.registerUserSession("login", forced, true));
		assertSame(forced, center.getServerEnvironment("login", "ds").findSessionByUserID("u1"));
		assertEquals(IConnectTestConstant.CONNECTTEST_FORCE_STOPED, center.ncConnectTest("login-s1", "ds"));
		assertEquals(IConnectTestConstant.CONNECTTEST_NOEXIST, center.ncConnectTest("login-s1", "ds"));
	}

	@Test
	public void logoutStopAndResume() {
		center.registerUserSession("0", session("stop-s1", "u1", "stop"), false);
		assertEquals(IConnectTestConstant.CONNECTTEST_EXIST, center.ncConnectTest("stop-s1", "stop"));
		assertEquals("stop-s1", center.logoutUser("0", "stop-s1", "stop").getSessionID());
		assertEquals(IConnectTestConstant.CONNECTTEST_NOEXIST, center.ncConnectTest("stop-s1", "stop"));

		center.registerUserSession("0", session("stop-s2", "u2", "stop"), false);
		center.stopUser("0", "stop-s2", "stop");
		// stopUser behaves like the forced case: STOPED once, then NOEXIST.
		assertEquals(IConnectTestConstant.CONNECTTEST_STOPED, center.ncConnectTest("stop-s2", "stop"));
		assertEquals(IConnectTestConstant.CONNECTTEST_NOEXIST, center.ncConnectTest("stop-s2", "stop"));
		// Unregistering a session id that was never registered returns null.
		assertNull(center.unRegisterUserSession("0", "stop-unknown", "stop"));

		// Resuming puts s2 back as u2's session; resuming another session, s3, for the now online
		// u2 is refused with 5, like a second login.
		assertEquals(30, center.resumeServerEnvironment("0", session("stop-s2", "u2", "stop")));
		assertEquals(IConnectTestConstant.CONNECTTEST_EXIST, center.ncConnectTest("stop-s2", "stop"));
		assertEquals(5, center.resumeServerEnvironment("0", session("stop-s3", "u2", "stop")));
	}

	@Test
	public void concurrentFirstLoginsOfASysidKeepEverySession() throws Exception {
		final int threads = 4;
		final CyclicBarrier barrier = new CyclicBarrier(threads);
		// Each round uses a fresh system id, so the four threads race on an id with no environment
		// yet.
		for (int round = 0; round < 5000; round++) {
			final String sysid = "race-" + round;
			Thread[] started = new Thread[threads];
			for (int t = 0; t < threads; t++) {
				final String userID = "u" + t;
				started[t] = new Thread() {
					public void run() {
						try {
							// The barrier releases all four threads together and resets itself
							// after each trip, so the same one serves every round.
							barrier.await();
						} catch (Exception e) {
							// A broken barrier ends only that thread, whose session is then
							// missing, so the size check below fails the test.
							throw new IllegalStateException(e);
						}
						center.registerUserSession(sysid, session(sysid + userID, userID, "ds"), false);
					}
				};
				started[t].start();
			}
			for (Thread thread : started) {
				thread.join();
			}
			assertEquals(threads, center.getServerEnvironment(sysid, "ds").getSessionMap().size());
		}
	}

	@Test
	public void openedNodesCountProductAndPlatformUsers() {
		center.registerUserSession("nodes", session("nodes-s1", "u1", "ds"), false);
		center.registerUserSession("nodes", session("nodes-s2", "u2", "ds"), false);
		open("nodes", "ds", "nodes-s1", "gl01", "gl", 1.0F);
		open("nodes", "ds", "nodes-s1", "ap01", "ap", 1.0F);
		open("nodes", "ds", "nodes-s1", "sm01", "sm", 1.0F);
		open("nodes", "ds", "nodes-s2", "gl01", "gl", 1.0F);
		// Registers a node under a session id that never logged in; the counts below are asserted
		// with that call made.
		open("nodes", "ds", "nodes-unknown", "ic01", "ic", 1.0F);
		ServerEnvironmentContainer sec = center.getServerEnvironmentContainer("nodes");
		// With s1 opening gl, ap and sm and s2 opening gl, fi counts two users and uap one; the
		// asserts here need gl and ap to map to fi and sm to uap.
		assertEquals(2, sec.calcProductUsedCount("fi"));
		assertEquals(1, sec.calcProductUsedCount("uap"));
		assertEquals(0, sec.calcProductUsedCount("scm"));
		assertTrue(center.hasOpenedProduct("uap", "nodes", "ds", "u1"));
		assertFalse(center.hasOpenedProduct("uap", "nodes", "ds", "u2"));
		assertTrue(center.hasPlatformOpend("nodes", "ds", "u2"));
		assertFalse(center.hasPlatformOpend("nodes", "ds", "u3"));

		// A product stays open for a user while any of its nodes is open: removing gl01 keeps fi
		// through ap01, and removing ap01 as well ends fi while sm01 keeps uap.
		center.unregisterOpenNode("nodes", "ds", "nodes-s1", "gl01", "gl");
		assertTrue(center.hasOpenedProduct("fi", "nodes", "ds", "u1"));
		center.unregisterOpenNode("nodes", "ds", "nodes-s1", "ap01", "ap");
		assertFalse(center.hasOpenedProduct("fi", "nodes", "ds", "u1"));
		assertTrue(center.hasOpenedProduct("uap", "nodes", "ds", "u1"));

		center.logoutUser("nodes", "nodes-s1", "ds");
		assertFalse(center.hasPlatformOpend("nodes", "ds", "u1"));
		// Logging out also drops the user's entry, keyed by user id, from the opened-node map.
		assertNull(center.getServerEnvironment("nodes", "ds").getOpenedNodeMap().get("u1"));
	}

	@Test
	public void weightedPlatformUsageKeepsFractions() {
		String[] dsNames = { "ds1", "ds2" };
		for (String ds : dsNames) {
			for (int i = 0; i < 3; i++) {
				String sessionID = "weight-" + ds + "-" + i;
				center.registerUserSession("weight", session(sessionID, "u" + i, ds), false);
				open("weight", ds, sessionID, "gl01", "gl", 0.5F);
			}
		}
		// Six sessions, u0 to u2 in each of two data sources, each open one node at weight 0.5, so
		// the total is 6 × 0.5 = 3.0; the zero delta requires the halves to sum exactly.
		assertEquals(3.0F, center.getServerEnvironmentContainer("weight").calcPlatformUsedCount(), 0.0F);
	}

	@Test
	public void loginFailuresAreCountedPerUser() {
		center.registerFailure("fail", "ds", "u1", new LoginFailureVO());
		center.registerFailure("fail", "ds", "u1", new LoginFailureVO());
		// Counts are kept per user, an unknown user gives 0, and clearAllFailure resets u1 to 0.
		assertEquals(2, center.getFailureCount("fail", "ds", "u1"));
		assertEquals(0, center.getFailureCount("fail", "ds", "u2"));
		center.clearAllFailure("fail", "ds", "u1");
		assertEquals(0, center.getFailureCount("fail", "ds", "u1"));
	}
}
