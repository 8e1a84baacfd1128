/*
 * Drives the shared ServerEnvironmentCenter through one scenario and prints each outcome. First u1
 * logs in, a repeated login of u1 is refused, and a forced login displaces the first session. Then
 * nodes are opened for two sessions to count product and platform use, and two failures of u3 are
 * recorded. Every step uses system id "0" and data source "design", so each step sees the state
 * the earlier ones left.
 */
import nc.login.bs.LoginVerifyException;
import nc.login.bs.impl.ServerEnvironmentCenter;
import nc.login.vo.FuncNodeRegInfo;
import nc.login.vo.IConnectTestConstant;
import nc.login.vo.LoginFailureVO;
import nc.login.vo.NCSession;
import nc.vo.sm.login.ILoginResult;

/**
 * Logs users in and out of the session registry, opens function nodes and records login failures.
 */
public class SessionExample {

	static final String SYSID = "0";
	static final String DS = "design";
	static final ServerEnvironmentCenter center = ServerEnvironmentCenter.getInstance();

	public static void main(String[] args) {
		System.out.println("first login of u1: " + center.registerUserSession(SYSID, session("s1", "u1"), false));
		try {
			login(session("s2", "u1"));
		} catch (LoginVerifyException e) {
			System.out.println("second login of u1 refused: " + ILoginResult.RESULTSTRING[e.getLoginResult()]);
		}
		// Passing true makes s3 replace u1's session s1 instead of being refused.
		System.out.println("forced login of u1: " + center.registerUserSession(SYSID, session("s3", "u1"), true));
		// Only after the forced login does the connect test of s1 report the forced stop.
		System.out.println("old session force-stopped: "
				+ (center.ncConnectTest("s1", DS) == IConnectTestConstant.CONNECTTEST_FORCE_STOPED));

		center.registerUserSession(SYSID, session("s4", "u2"), false);
		open("s3", "gl001", "gl");
		open("s3", "sm001", "sm");
		open("s4", "ap001", "ap");
		System.out.println("users of product fi: " + center.calcProductUsedCount("fi"));
		System.out.println("users of product uap: " + center.calcProductUsedCount("uap"));
		System.out.println("platform usage: " + center.calcPlatformUsedCount());

		center.registerFailure(SYSID, DS, "u3", new LoginFailureVO());
		center.registerFailure(SYSID, DS, "u3", new LoginFailureVO());
		System.out.println("login failures of u3: " + center.getFailureCount(SYSID, DS, "u3"));
	}

	static void login(NCSession session) throws LoginVerifyException {
		// A result of 5 from a non-forced registration becomes the already-online refusal that
		// main catches and prints.
		if (center.registerUserSession(SYSID, session, false) == 5) {
			throw new LoginVerifyException(ILoginResult.ALREADY_ONLINE);
		}
	}

	static NCSession session(String sessionID, String userID) {
		NCSession session = new NCSession();
		session.setSessionID(sessionID);
		session.setUserID(userID);
		session.setDsName(DS);
		return session;
	}

	static void open(String sessionID, String nodeCode, String module) {
		FuncNodeRegInfo node = new FuncNodeRegInfo();
		node.setCode(nodeCode);
		node.setOwnModule(module);
		center.registerOpenedNode(SYSID, DS, sessionID, node, 1.0F);
	}
}
