package obvatia.bl.webservices.rest;

/**
 * Marks an API offered through the REST layer.
 */
public interface IRestApiMgr {
}
