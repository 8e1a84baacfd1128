/*
 * Login result codes run from 0 to 12, and RESULTSTRING holds one localized message per code at
 * the same index, so a code is turned into its text by indexing the array.
 */
package nc.vo.sm.login;

import nc.vo.ml.NCLangRes4VoTransl;

public interface ILoginResult {
	public final static int LOGIN_SUCCESS = 0;

	public final static int UNKNOWN_ERROR = 1;

	public final static int LOGIN_LEGALIDENTITY = 2;

	public final static int NAME_WRONG = 3;

	public final static int NAME_RIGHT_PWD_WRONG = 4;

	public final static int USER_LOCKED = 5;

	public final static int ALREADY_ONLINE = 6;

	public final static int OVER_MAX_USER = 7;

  public final static int ACCOUNT_LOCKED = 8;

  public final static int ACCOUNT_BEFORE_EFFECT = 9;

  public final static int ACCOUNT_EXPIRED = 10;

  public final static int USER_BEFORE_EFFECT = 11;

  public final static int USER_EXPIRED = 12;

  /**
   * Filled once when the interface is first initialized, through the language resource lookup. The
   * order must match the codes, so a new code needs a new entry at its index. For example,
   * USER_EXPIRED is 12 and reads the thirteenth entry, key ILoginResult-000011, while
   * LOGIN_SUCCESS reads loginresult-0.
   */
  public final static String[] RESULTSTRING = { NCLangRes4VoTransl.getNCLangRes().getStrByID("loginui","loginresult-0"), NCLangRes4VoTransl.getNCLangRes().getStrByID("loginui","ILoginResult-000000"),
				NCLangRes4VoTransl.getNCLangRes().getStrByID("loginui","ILoginResult-000001"), NCLangRes4VoTransl.getNCLangRes().getStrByID("loginui","ILoginResult-000002"),
				NCLangRes4VoTransl.getNCLangRes().getStrByID("loginui","ILoginResult-000003"), NCLangRes4VoTransl.getNCLangRes().getStrByID("loginui","ILoginResult-000004"),
				NCLangRes4VoTransl.getNCLangRes().getStrByID("loginui","ILoginResult-000005"), NCLangRes4VoTransl.getNCLangRes().getStrByID("loginui","ILoginResult-000006"),
				NCLangRes4VoTransl.getNCLangRes().getStrByID("loginui","ILoginResult-000007"), NCLangRes4VoTransl.getNCLangRes().getStrByID("loginui","ILoginResult-000008"),
				NCLangRes4VoTransl.getNCLangRes().getStrByID("loginui","ILoginResult-000009"), NCLangRes4VoTransl.getNCLangRes().getStrByID("loginui","ILoginResult-000010"),
				NCLangRes4VoTransl.getNCLangRes().getStrByID("loginui","ILoginResult-000011") };

}
