/*
 * Keeps the server's login state in one shared instance: each sysid gets a
 * ServerEnvironmentContainer, and each data source name within it gets a ServerEnvironment. Login
 * registers a session, and logout, stop or a forced login removes it. Stopped and force-stopped
 * sessions are parked in two maps until a connect test reports them once. Opening and closing
 * function nodes updates each user's node map and each product's user set, and these feed the
 * product and platform usage counts. Compound updates to an environment run while holding that
 * ServerEnvironment object's monitor.
 */
package nc.login.bs.impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nc.bs.framework.common.NCLocator;
import nc.itf.uap.cil.ICilService;
import nc.login.vo.FuncNodeRegInfo;
import nc.login.vo.IConnectTestConstant;
import nc.login.vo.LoginFailureVO;
import nc.login.vo.NCSession;
import nc.login.vo.ServerEnvironment;
import nc.login.vo.ServerEnvironmentContainer;

public class ServerEnvironmentCenter {

    /**
     * Created on the first getInstance call and reused after that.
     */
    private static ServerEnvironmentCenter instance = null;

    // * sessionid, userID
    private Map<String, String> sessionUserIdMap = null;

    /**
     * Sessions removed by stopUser, keyed by session ID; ncConnectTest consumes an entry the first
     * time it reports it.
     */
    private Map<String, NCSession> stopedSessionMap = null;

    /**
     * Sessions pushed out by a forced login, keyed by session ID, consumed by ncConnectTest the
     * same way.
     */
    private Map<String, NCSession> forceStopedSessionMap = null;

    // * 所有服务环境容器
    // * key: 域名(sysid);
    // * value: ServerEnvironmentContainer
    private Map<String, ServerEnvironmentContainer> secMap = null;

    /**
     * Private, so instances come only from getInstance.
     */
    private ServerEnvironmentCenter() {
    }

    /**
     * The method is synchronized, so concurrent first calls see one map rather than each creating
     * its own; the three getters below follow the same pattern.
     */
    public synchronized Map<String, NCSession> getStopedSessionMap() {
	if (this.stopedSessionMap == null) {
	    this.stopedSessionMap = Collections
		    .synchronizedMap(new HashMap<String, NCSession>());
	}
	return this.stopedSessionMap;
    }

    public synchronized Map<String, String> getSessionUserIdMap() {
	if (this.sessionUserIdMap == null) {
	    this.sessionUserIdMap = Collections
		    .synchronizedMap(new HashMap<String, String>());
	}
	return this.sessionUserIdMap;
    }

    public synchronized Map<String, NCSession> getForceStopedSessionMap() {
	if (this.forceStopedSessionMap == null) {
	    this.forceStopedSessionMap = Collections
		    .synchronizedMap(new HashMap<String, NCSession>());
	}
	return this.forceStopedSessionMap;
    }

    public synchronized Map<String, ServerEnvironmentContainer> getServerEnvironmentContainerMap() {
	if (this.secMap == null) {
	    this.secMap = Collections.synchronizedMap(new HashMap<String, ServerEnvironmentContainer>());
	}
	return this.secMap;
    }

    /**
     * Checks without a lock, then checks again under the class lock before constructing.
     */
    public static ServerEnvironmentCenter getInstance() {
	if (instance == null) {
	    synchronized (ServerEnvironmentCenter.class) {
		if (instance == null) {
		    instance = new ServerEnvironmentCenter();
		}
	    }
	}
	return instance;
    }

    // Returns 30 on success, 5 if the user is already logged in and login is not forced
    public int registerUserSession(String sysid, NCSession session,
	    boolean isForceLogin) {
	// The session's dsName chooses the environment inside the container that sysid chooses.
	String dsName = session.getDsName();
	ServerEnvironment se = getServerEnvironment(sysid, dsName);
	String userid = session.getUserID();
	// Holding se makes the search by user ID and the insert one step for this environment;
	// unRegisterUserSession locks se again, which does not block because Java monitors are
	// reentrant.
	synchronized (se) {
	    NCSession oldSess = se.findSessionByUserID(userid);
	    if (oldSess != null) {
		// Example: user U holds session A and logs in again as B with force. A is removed along
		// with its opened nodes and product usage, A goes into the force-stopped map, B is
		// registered, and the result is 30.
		if (isForceLogin) {// 强制登录
		    // 先删除
		    unRegisterUserSession(sysid, oldSess.getSessionID(), dsName);
		    // 记录强制退出的会话
		    getForceStopedSessionMap().put(oldSess.getSessionID(),
			    oldSess);
		    // 再增加新的
		    registerUserSession0(se, session);
		    return 30;
		} else {// 拒绝登录
		    return 5;
		}
	    } else// 正常登录
	    {
		registerUserSession0(se, session);
		return 30;
	    }
	}
    }

    /**
     * Caller holds se; a session with an ID already present replaces the earlier entry.
     */
    private void registerUserSession0(ServerEnvironment se, NCSession session) {
	String sessionId = session.getSessionID();
	se.getSessionMap().put(sessionId, session);
    }

    /**
     * Nothing is recorded, so a later connect test for this ID returns CONNECTTEST_NOEXIST.
     */
    public NCSession logoutUser(String sysid, String sessionID, String dsName) {
	return unRegisterUserSession(sysid, sessionID, dsName);
    }

    /**
     * Records the session only if one was actually removed; an unknown ID returns null and leaves
     * the stopped map as it was.
     */
    public NCSession stopUser(String sysid, String sessionID, String dsName) {
	NCSession session = unRegisterUserSession(sysid, sessionID, dsName);
	if (session != null) {
	    // 记录停止的会话
	    getStopedSessionMap().put(session.getSessionID(), session);
	}
	return session;
    }

    /**
     * Cleanup of opened nodes and product usage goes by the session's user ID, not by the session
     * ID; returns the removed session or null.
     */
    public NCSession unRegisterUserSession(String sysid, String sessionID,
	    String dsName) {
	ServerEnvironment se = getServerEnvironment(sysid, dsName);
	NCSession session;
	synchronized (se) {
	    session = se.getSessionMap().remove(sessionID);
	    if (session != null) {
		String userid = session.getUserID();
		// 从打开的功能节点记录中删除
		se.getOpenedNodeMap().remove(userid);
		// 从使用功能产品中删除
		Iterator<Set<String>> iter = se.getModuleUserMap().values()
			.iterator();
		// Empty user sets stay in the map, so those products then count 0.
		while (iter.hasNext()) {
		    Set<String> set = iter.next();
		    set.remove(userid);
		}
	    }
	}
	return session;
    }

    /**
     * Locking the map makes the check and the put one step, so each sysid gets one container.
     */
    public ServerEnvironmentContainer getServerEnvironmentContainer(String sysid) {
	ServerEnvironmentContainer sec;
	synchronized (this.getServerEnvironmentContainerMap()) {
	    sec = this.getServerEnvironmentContainerMap().get(sysid);
	    if (sec == null) {
		sec = new ServerEnvironmentContainer();
		this.getServerEnvironmentContainerMap().put(sysid, sec);
	    }
	}
	return sec;
    }

    public ServerEnvironment getServerEnvironment(String sysid, String dsName) {
	// Calling this for an unseen sysid also creates and stores its container.
	ServerEnvironmentContainer sec = getServerEnvironmentContainer(sysid);
	return sec.getServerEnvironment(dsName);
    }

    /**
     * toArray on the synchronized map's values view copies under the map lock, and summing then
     * runs without it. Example: containers reporting 3 and 2 give 5.
     */
    public int calcProductUsedCount(String productCode) {
	ServerEnvironmentContainer[] secs = getServerEnvironmentContainerMap()
		.values().toArray(new ServerEnvironmentContainer[0]);
	int count = 0;
	for (int i = 0; i < secs.length; i++) {
	    count = count + secs[i].calcProductUsedCount(productCode);
	}
	return count;
    }

    public float calcPlatformUsedCount() {
	ServerEnvironmentContainer[] secs = getServerEnvironmentContainerMap()
		.values().toArray(new ServerEnvironmentContainer[0]);
	float count = 0;
	for (int i = 0; i < secs.length; i++) {
	    count = count + secs[i].calcPlatformUsedCount();
	}
	return count;
    }

    /**
     * A product with no set yields false.
     */
    public boolean hasOpenedProduct(String productCode, String sysid,
	    String dsName, String userid) {
	ServerEnvironment se = getServerEnvironment(sysid, dsName);
	synchronized (se) {
	    Set<String> set = se.getModuleUserMap().get(productCode);
	    return set == null ? false : set.contains(userid);
	}
    }

    /**
     * True as soon as any product's set holds the user; null sets are skipped.
     */
    public boolean hasPlatformOpend(String sysid, String dsName, String userid) {
	ServerEnvironment se = getServerEnvironment(sysid, dsName);
	synchronized (se) {
	    Map<String, Set<String>> map = se.getModuleUserMap();
	    boolean opened = false;
	    Iterator<Set<String>> vals = map.values().iterator();
	    while (vals.hasNext()) {
		Set<String> set = vals.next();
		if (set != null && set.contains(userid)) {
		    opened = true;
		    break;
		}
	    }
	    return opened;
	}
    }

    /**
     * The product code lookup runs before se is locked. Reopening a node code replaces its entry,
     * and the user set counts a user once per product however many of its nodes are open.
     */
    public void registerOpenedNode(String sysid, String dsName,
	    String sessionID, FuncNodeRegInfo nodeInfo, float weight) {
	ServerEnvironmentContainer sec = getServerEnvironmentContainer(sysid);
	ServerEnvironment se = sec.getServerEnvironment(dsName);
	String nodeCode = nodeInfo.getCode();
	String ownModule = nodeInfo.getOwnModule();
	ICilService cilService = NCLocator.getInstance().lookup(
		ICilService.class);
	String productCode = cilService.getProductCode(ownModule);
	synchronized (se) {
	    NCSession session = se.getSessionMap().get(sessionID);
	    // An unknown session records nothing, not even the weight.
	    if (session == null) {
		return;
	    }
	    String userid = session.getUserID();
	    // 记录用户打开的功能节点
	    Map<String, FuncNodeRegInfo> nodeMap = se.getOpenedNodeMap().get(
		    userid);
	    // The inner node map is a plain HashMap; it is only touched here and in
	    // unregisterOpenNode, both while holding se.
	    if (nodeMap == null) {
		nodeMap = new HashMap<String, FuncNodeRegInfo>();
		se.getOpenedNodeMap().put(userid, nodeMap);
	    }
	    nodeMap.put(nodeCode, nodeInfo);
	    // 记录产品使用的userid
	    Set<String> userSet = se.getModuleUserMap().get(productCode);
	    if (userSet == null) {
		userSet = new HashSet<String>();
		se.getModuleUserMap().put(productCode, userSet);
	    }
	    userSet.add(userid);

	    // 记录权重
	    sec.setWeight(weight);
	}
    }

    /**
     * Example: a user has nodes N1 and N2 of product P open. Closing N1 finds N2 still in P, so
     * the user stays counted; closing N2 then removes the user from P's set.
     */
    public void unregisterOpenNode(String sysid, String dsName,
	    String sessionID, String nodeCode, String ownModule) {
	ServerEnvironment se = getServerEnvironment(sysid, dsName);
	ICilService cilService = NCLocator.getInstance().lookup(
		ICilService.class);
	String productCode = cilService.getProductCode(ownModule);
	synchronized (se) {
	    NCSession session = se.getSessionMap().get(sessionID);
	    if (session == null) {
		return;
	    }
	    String userid = session.getUserID();
	    // 移除用户打开的功能节点
	    Map<String, FuncNodeRegInfo> nodeMap = se.getOpenedNodeMap().get(
		    userid);
	    // Stays false when the user has no node map, so the user is dropped from the product set.
	    boolean find = false;
	    if (nodeMap != null) {
		nodeMap.remove(nodeCode);
		// 是否还存在打开的，同一个产品的节点
		String[] nodeCodes = nodeMap.keySet().toArray(new String[0]);
		// Each remaining node's product is resolved through the service again, inside the lock.
		for (int i = 0; i < nodeCodes.length; i++) {
		    String theOwnModule = nodeMap.get(nodeCodes[i])
			    .getOwnModule();
		    String theProductCode = cilService
			    .getProductCode(theOwnModule);
		    if (productCode.equals(theProductCode)) {
			find = true;
			break;
		    }
		}
	    }
	    // 如果，没有找到，则需要减去一个用户
	    if (!find) {
		Set<String> userSet = se.getModuleUserMap().get(productCode);
		if (userSet != null) {
		    userSet.remove(userid);
		}
	    }
	}
    }

    /**
     * Creates the user code's list on first failure, then appends.
     */
    public void registerFailure(String sysid, String dsName, String userCode,
	    LoginFailureVO failureVO) {
	ServerEnvironment se = getServerEnvironment(sysid, dsName);
	synchronized (se) {
	    se.getLoginFailureListByUserCode(userCode).add(failureVO);
	}
    }

    /**
     * Reads without creating an entry; no list means 0.
     */
    public int getFailureCount(String sysid, String dsName, String userCode) {
	ServerEnvironment se = getServerEnvironment(sysid, dsName);
	synchronized (se) {
	    List<LoginFailureVO> list = se.getFailureMap().get(userCode);
	    return list == null ? 0 : list.size();
	}
    }

    /**
     * Removing the list sets the count back to 0.
     */
    public void clearAllFailure(String sysid, String dsName, String userCode) {
	ServerEnvironment se = getServerEnvironment(sysid, dsName);
	synchronized (se) {
	    se.getFailureMap().remove(userCode);
	}
    }

    /**
     * Always looks in sysid "0". It checks a live session first, refreshing its vote time, then
     * the stopped and the force-stopped maps, which are shared by all environments. A stopped
     * entry is removed when reported, so a second test for the same ID returns
     * CONNECTTEST_NOEXIST.
     */
    public int ncConnectTest(String sessionID, String dsName) {
	ServerEnvironment se = getServerEnvironment("0", dsName);
	synchronized (se) {
	    if (se.getSessionMap().containsKey(sessionID)) {
		NCSession session = se.getSessionMap().get(sessionID);
		session.setVoteTime(System.currentTimeMillis());
		return IConnectTestConstant.CONNECTTEST_EXIST;
	    } else if (getStopedSessionMap().containsKey(sessionID)) {
		getStopedSessionMap().remove(sessionID);
		return IConnectTestConstant.CONNECTTEST_STOPED;
	    } else if (getForceStopedSessionMap().containsKey(sessionID)) {
		getForceStopedSessionMap().remove(sessionID);
		return IConnectTestConstant.CONNECTTEST_FORCE_STOPED;
	    } else {
		return IConnectTestConstant.CONNECTTEST_NOEXIST;
	    }
	}
    }

    /**
     * The refreshed vote time is set before registering. The login is not forced, so the call
     * returns 5 if the user already holds a session there.
     */
    public int resumeServerEnvironment(String sysid, NCSession session) {
	session.setVoteTime(System.currentTimeMillis());
	return registerUserSession(sysid, session, false);
    }

}
