/*
 * Result codes that ServerEnvironmentCenter.ncConnectTest returns for a session ID.
 */
package nc.login.vo;

public interface IConnectTestConstant {
    int CONNECTTEST_EXIST = 0;
    int CONNECTTEST_STOPED = 1;
    int CONNECTTEST_FORCE_STOPED = 2;
    int CONNECTTEST_NOEXIST = 3;
}
