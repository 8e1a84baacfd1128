package nc.vo.sm.login;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds the per-session login data kept on the server. It is Serializable, so every field,
 * including the ht_otherInfo values, must be serializable when the bean is sent.
 */
public class LoginSessBean implements Serializable {

	public void downCode() {
	}

	public final static String SYSTEM_ADM = "SYS_ADM";

	public final static String ACCOUNT_ADM = "ACC_ADM";

	private String m_userIp = null; // IP

	private String m_remoteHost = null; // Host

	private String m_serverName = null;

	private int m_serverPort;

	/**
	 * User id and name start as empty strings rather than null, while the other string fields
	 * start as null.
	 */
	private String m_userId = "";

	private String m_userCode = null;

	private String m_userName = "";

	/**
	 * The password is kept in plain form and is included when the bean is serialized.
	 */
	private String m_password = null;

	private String m_accountId = null;

	private String m_dataSourceName = null;

	private String m_language = null;

	private boolean m_isLogin = false;
  private boolean m_isHideLogin = false;
  /**
   * -1 means the user type has not been set.
   */
  private int m_userType = -1;
  public final static int ACCOUNT_ADM_FROM_DATABASE = 1;

  public final static int ACCOUNT_ADM_FROM_XML = 0;

  // 下式用于存放其他信息
  private HashMap ht_otherInfo = new HashMap();

  //0----账套管理员取自XML文件；1----账套管理员取自数据库:某些帐套管理对系统管理和
  //节点都具有相同的权限时为1。默认为0
  private int m_accAdmType = 0;

  /**
   * The time fields and screen sizes are only set through their setters; the bean itself never
   * checks their units or ranges.
   */
  private long m_loginTime;

  private String m_SID = null;

  private boolean m_isUserResolutionValid = false;

  private int m_userScreenHeight = 0;

  private int m_userScreenWidth = 0;

  private long m_voteTime;
  //用来标示之前是否强制登录过
  private boolean isForcedLogin=false;//默认没有强行登陆过

	public LoginSessBean() {
	}

	/**
	 * Access method for the m_accountId property.
	 * 
	 * @return the current value of the m_accountId property
	 */

	public String getAccountId() {
		return m_accountId;
	}

	/**
	 * Access method for the m_dataSourceName property.
	 * 
	 * @return the current value of the m_dataSourceName property
	 */

	public String getDataSourceName() {
		return m_dataSourceName;
	}

	/**
	 * Access method for the m_language property.
	 * 
	 * @return the current value of the m_language property
	 */

	public String getLanguage() {
		return m_language;
	}

	/**
	 * Access method for the m_password property.
	 * 
	 * @return the current value of the m_password property
	 */

	public String getPassword() {
		return m_password;
	}

	/**
	 * Access method for the m_remoteHost property.
	 * 
	 * @return the current value of the m_remoteHost property
	 */

	public String getRemoteHost() {
		return m_remoteHost;
	}

	/**
	 * Access method for the m_serverName property.
	 * 
	 * @return the current value of the m_serverName property
	 */

	public String getServerName() {
		return m_serverName;
	}

	/**
	 * Access method for the m_serverPort property.
	 * 
	 * @return the current value of the m_serverPort property
	 */

	public int getServerPort() {
		return m_serverPort;
	}

	/**
	 * Access method for the m_userCode property.
	 * 
	 * @return the current value of the m_userCode property
	 */

	public String getUserCode() {
		return m_userCode;
	}

	/**
	 * Access method for the user host, kept in the m_remoteHost property.
	 * 
	 * @return the current value of the m_remoteHost property
	 */

	public String getUserHost() {
		// Returns the same field as getRemoteHost; the two names are aliases.
		return m_remoteHost;
	}

	/**
	 * Access method for the m_userId property.
	 * 
	 * @return the current value of the m_userId property
	 */

	public String getUserId() {
		return m_userId;
	}

	/**
	 * Access method for the m_userIp property.
	 * 
	 * @return the current value of the m_userIp property
	 */

	public String getUserIp() {
		return m_userIp;
	}

	/**
	 * Access method for the m_userName property.
	 * 
	 * @return the current value of the m_userName property
	 */

	public String getUserName() {
		return m_userName;
	}

	/**
	 * Access method for the m_isLogin property.
	 * 
	 * @return the current value of the m_isLogin property
	 */

	public boolean isLogin() {
		return m_isLogin;
	}

	/**
	 * Sets the value of the m_accountId property.
	 * 
	 * @param newAccountId
	 *            The new value for the m_accountId property
	 */

	public void setAccountId(String newAccountId) {
		m_accountId = newAccountId;
	}

	/**
	 * Sets the value of the m_dataSourceName property.
	 * 
	 * @param newDataSourceName
	 *            The new value for the m_dataSourceName property
	 */

	public void setDataSourceName(String newDataSourceName) {
		m_dataSourceName = newDataSourceName;
	}

	/**
	 * Sets the value of the m_isLogin property.
	 * 
	 * @param newIsLogin
	 *            The new value for the m_isLogin property
	 */

	public void setIsLogin(boolean newIsLogin) {
		m_isLogin = newIsLogin;
	}

	/**
	 * Sets the value of the m_language property.
	 * 
	 * @param newLanguage
	 *            The new value for the m_language property
	 */

	public void setLanguage(String newLanguage) {
		m_language = newLanguage;
	}

	/**
	 * Sets the value of the m_serverPort property.
	 * 
	 * @param newServerPort
	 *            The new value for the m_serverPort property
	 */

	public void setServerPort(int newServerPort) {
		m_serverPort = newServerPort;
	}

	/**
	 * Sets the value of the m_userCode property.
	 * 
	 * @param newUserCode
	 *            The new value for the m_userCode property
	 */

	public void setUserCode(String newUserCode) {
		m_userCode = newUserCode;
	}

	/**
	 * Sets the value of the m_userId property.
	 * 
	 * @param newUserId
	 *            The new value for the m_userId property
	 */

	public void setUserId(String newUserId) {
		m_userId = newUserId;
	}

	/**
	 * Sets the value of the m_userIp property.
	 * 
	 * @param newUserIp
	 *            The new value for the m_userIp property
	 */

	public void setUserIp(String newUserIp) {
		m_userIp = newUserIp;
	}

	/**
	 * Sets the value of the m_userName property.
	 * 
	 * @param newUserName
	 *            The new value for the m_userName property
	 */

	public void setUserName(String newUserName) {
		m_userName = newUserName;
	}

	/**
	 * Sets the value of the m_password property.
	 * 
	 * @param newPassword
	 *            The new value for the m_password property
	 */

	public void setPassword(String newPassword) {
		m_password = newPassword;
	}

	/**
	 * Sets the value of the m_remoteHost property.
	 * 
	 * @param newRemoteHost
	 *            The new value for the m_remoteHost property
	 */

	public void setRemoteHost(String newRemoteHost) {
		m_remoteHost = newRemoteHost;
	}

	/**
	 * Sets the value of the m_serverName property.
	 * 
	 * @param newServerName
	 *            The new value for the m_serverName property
	 */

	public void setServerName(String newServerName) {
		m_serverName = newServerName;
	}

	/**
	 * A null key gives null without touching the map. An absent key also gives null, so a missing
	 * entry looks the same as one stored as null.
	 */
	public Object get(String key) {
		Object o = null;
		if (key != null) {
			o = ht_otherInfo.get(key);
		}
		return o;
	}

	/**
	 * Access method for the m_accAdmType property.
	 * 
	 * @return the current value of the m_accAdmType property
	 */

	public int getAccAdmType() {
		return m_accAdmType;
	}

	/**
	 * Access method for the m_loginTime property.
	 * 
	 * @return the current value of the m_loginTime property
	 */

	public long getLoginTime() {
		return m_loginTime;
	}

	/**
	 * Always returns an empty string.
	 */

	public String getPk_crop() {
	  // Always returns an empty string, and setPk_corp discards its value, so the corp can't be
	  // round-tripped through this bean.
	  return "";
	}

	/**
	 * Access method for the m_SID property.
	 * @return the current value of the m_SID property
	 */

	public String getSID() {
		return m_SID;
	}

	/**
	 * Access method for the m_userScreenHeight property.
	 * 
	 * @return the current value of the m_userScreenHeight property
	 */

	public int getUserScreenHeight() {
		return m_userScreenHeight;
	}

	/**
	 * Access method for the m_userScreenWidth property.
	 * 
	 * @return the current value of the m_userScreenWidth property
	 */

	public int getUserScreenWidth() {
		return m_userScreenWidth;
	}

	

  /**
   * Access method for the m_userType property.
   *
   * @return the current value of the m_userType property
   */

  public int getUserType()
  {
    return m_userType;
  }

  /**
   * Access method for the m_voteTime property.
   *
   * @return the current value of the m_voteTime property
   */

  public long getVoteTime()
  {
    return m_voteTime;
  }

  /**
   * Access method for the m_isUserResolutionValid property.
   * @return the current value of the m_isUserResolutionValid property
   */

  public boolean isUserResolutionValid() {
    return m_isUserResolutionValid;
  }

  /**
   * Unlike get, a null key is stored, because HashMap allows one, but get can never read it back.
   */
  public void put(String key, Object o) {
    ht_otherInfo.put(key, o);
  }

  /**
   * Sets the value of the m_accAdmType property.
   *
   * @param newAccAdmType
   *            The new value for the m_accAdmType property
   */

  public void setAccAdmType(int newAccAdmType) {
    m_accAdmType = newAccAdmType;
  }

  // The corp code is not stored; the value is ignored.
  public void setCorpCode(String newCorpCode) {
  }

  // The corp name is not stored; the value is ignored.
  public void setCorpName(String newCorpName) {
  }

  /**
   * Sets the value of the m_isUserResolutionValid property.
   *
   * @param newIsUserResolutionValid
   *            The new value for the m_isUserResolutionValid property
   */

  public void setIsUserResolutionValid(boolean newIsUserResolutionValid) {
    m_isUserResolutionValid = newIsUserResolutionValid;
  }

  /**
   * Sets the value of the m_loginTime property.
   *
   * @param newLoginTime
   *            The new value for the m_loginTime property
   */

  public void setLoginTime(long newLoginTime) {
    m_loginTime = newLoginTime;
  }

  // The corp key is not stored; the value is ignored.
  public void setPk_corp(String newPk_corp) {
  }

  /**
   * Sets the value of the m_SID property.
   *
   * @param newSID
   *            The new value for the m_SID property
   */

  public void setSID(String newSID) {
    m_SID = newSID;
  }

  /**
   * Sets the value of the m_userScreenHeight property.
   *
   * @param newUserScreenHeight
   *            The new value for the m_userScreenHeight property
   */

  public void setUserScreenHeight(int newUserScreenHeight) {
    m_userScreenHeight = newUserScreenHeight;
  }

  /**
   * Sets the value of the m_userScreenWidth property.
   *
   * @param newUserScreenWidth
   *            The new value for the m_userScreenWidth property
   */

  public void setUserScreenWidth(int newUserScreenWidth) {
    m_userScreenWidth = newUserScreenWidth;
  }

  /**
   * Sets the value of the m_userType property.
   *
   * @param newUserType
   *            The new value for the m_userType property
   */

  public void setUserType(int newUserType) {
    m_userType = newUserType;
  }

  /**
   * Sets the value of the m_voteTime property.
   *
   * @param newVoteTime
   *            The new value for the m_voteTime property
   */

  public void setVoteTime(long newVoteTime) {
    m_voteTime = newVoteTime;
  }

  public boolean isForcedLogin() {
	return isForcedLogin;
  }

  /**
   * Records that a forced login took place before; it is false by default.
   */
  public void setForcedLogin(boolean isForcedLogin) {
	this.isForcedLogin = isForcedLogin;
  }

public boolean isHideLogin() {
	return m_isHideLogin;
}

public void setHideLogin(boolean hideLogin) {
	m_isHideLogin = hideLogin;
}
}
