/*
 * Empty class with no fields or methods, so every instance is alike.
 */
package obvatia.bl.applicationaccess;

public class ReportServer {
}
