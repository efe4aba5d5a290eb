package obvatia.bl.session;

/**
 * The application server's cache, handed in by the caller.
 */
public interface IAppServerCache {

	String getSysUserName(long systemUserID);
}
