/*
 * Request named hc_devupgrade_report. The constructor passes only that name to the base class and
 * stores none of its arguments.
 */
package unnamed;

public class DevUpgradeReportRequest extends ApiRequestBase{
    public DevUpgradeReportRequest(String deviceserial, int magnorversion, String minorversion,
                                   String newversion, String argument, int type) {
        super("hc_devupgrade_report");
        System.currentTimeMillis();
    }
}
