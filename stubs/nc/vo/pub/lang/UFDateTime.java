package nc.vo.pub.lang;

/**
 * Stand-in for the platform's date-time type; the module only names it as a return type.
 */
public class UFDateTime {
}
