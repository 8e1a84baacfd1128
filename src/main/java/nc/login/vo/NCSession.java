/*
 * Describes one logged-in client: user and group identity, business center, data source, server
 * and client hosts, and timestamps. ServerEnvironmentCenter stores it by sessionID in a
 * ServerEnvironment's session map and picks that environment by dsName. It finds a session by
 * userID to hold one session per user, and it refreshes voteTime on each connect test and on
 * resume. Extra values go in a plain attribute map, and because the class is serializable, values
 * stored there must be serializable too, or writing the session fails.
 */
package nc.login.vo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class NCSession implements Serializable {

	private static final long serialVersionUID = 914258858234470949L;

	// * 会话ID
	private String sessionID = null;
	/**
	 * Sessions placed in a session map need a non-null userID, since findSessionByUserID calls
	 * equals on it.
	 */
	private String userID = null;
	private String userCode = null;
	private String userName = null;
	/**
	 * Starts as USER_TYPE_UNKNOWN, -1.
	 */
	private int userType = INCUserTypeConstant.USER_TYPE_UNKNOWN;

	private String langCode = null;

	private String groupPK = null;
	private String groupCode = null;
	private String groupName = null;

	private String busiCenterCode = null;
	private String busiCenterName = null;

	/**
	 * Chooses which ServerEnvironment registerUserSession and its callers use.
	 */
	private String dsName = null;
	private String serverHostName = null;
	private String serverHostIP = null;
	/**
	 * -1 until a port is set.
	 */
	private int serverHostPort = -1;
	private String clientHostIP = null;
	private String clientHostName = null;

	/**
	 * Milliseconds from System.currentTimeMillis, set by ncConnectTest and
	 * resumeServerEnvironment; -1 before either runs.
	 */
	private long voteTime = -1;

	/**
	 * -1 until set.
	 */
	private long loginTime = -1;

	//额外信息
	private Map<String, Object> attrbutes = new HashMap<String, Object>();

	public NCSession() {
		super();
	}

	/**
	 * The attribute map is a plain HashMap, unlike AttachedProps; putting a key again replaces its
	 * value.
	 */
	public void putAttrbute(String key, Object value) {
		this.attrbutes.put(key, value);
	}

	public Object getAttrbute(String key) {
		return this.attrbutes.get(key);
	}

	public String getSessionID() {
		return sessionID;
	}

	public void setSessionID(String sessionID) {
		this.sessionID = sessionID;
	}

	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public int getUserType() {
		return userType;
	}

	public void setUserType(int userType) {
		this.userType = userType;
	}

	public String getDsName() {
		return dsName;
	}

	public void setDsName(String dsName) {
		this.dsName = dsName;
	}

	public String getServerHostName() {
		return serverHostName;
	}

	public void setServerHostName(String serverHostName) {
		this.serverHostName = serverHostName;
	}

	public String getServerHostIP() {
		return serverHostIP;
	}

	public void setServerHostIP(String serverHostIP) {
		this.serverHostIP = serverHostIP;
	}

	public String getClientHostIP() {
		return clientHostIP;
	}

	public void setClientHostIP(String clientHostIP) {
		this.clientHostIP = clientHostIP;
	}

	public String getClientHostName() {
		return clientHostName;
	}

	public void setClientHostName(String clientHostName) {
		this.clientHostName = clientHostName;
	}

	public String getBusiCenterCode() {
		return busiCenterCode;
	}

	public void setBusiCenterCode(String busiCenterCode) {
		this.busiCenterCode = busiCenterCode;
	}

	public String getBusiCenterName() {
		return busiCenterName;
	}

	public void setBusiCenterName(String busiCenterName) {
		this.busiCenterName = busiCenterName;
	}

	public int getServerHostPort() {
		return serverHostPort;
	}

	public void setServerHostPort(int serverHostPort) {
		this.serverHostPort = serverHostPort;
	}

	public String getGroupPK() {
		return groupPK;
	}

	public void setGroupPK(String groupPK) {
		this.groupPK = groupPK;
	}

	public String getGroupCode() {
		return groupCode;
	}

	public void setGroupCode(String groupCode) {
		this.groupCode = groupCode;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public long getVoteTime() {
		return voteTime;
	}

	public void setVoteTime(long voteTime) {
		this.voteTime = voteTime;
	}

	public String getLangCode() {
		return langCode;
	}

	public void setLangCode(String langCode) {
		this.langCode = langCode;
	}

	public long getLoginTime() {
		return loginTime;
	}

	public void setLoginTime(long loginTime) {
		this.loginTime = loginTime;
	}

}
