package nc.vo.pub.operatelog;

/**
 * The two groups reuse the values 1 to 3, so a login type and a device type can't be told apart by
 * value alone.
 */
public interface OperateLogConst {
    
    /** RIA登录方式 */
    int RIA_LOGINTYPE = 1;
    /** 门户登录方式 */
    int PORTAL_LOGINTYPE = 2;
    /** Pad端应用 */
	int PADAPP = 3;
	/** 移动端应用 */
    int MOBILEAPP = 4;
    /** 微信端应用 */
    int WECHATAPP = 5;
    
    /** PC端登录 */
	int PC_DEVICE = 1;
	/** Pad端登录 */
	int PAD_DEVICE = 2;
	/** 移动端登录 */
	int MOBILE_DEVICE = 3;
}
