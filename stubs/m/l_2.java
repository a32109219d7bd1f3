// Stand-in for an unidentified library value (m.l_2) that the R8 bucket ProfileInstallerSupport is handed.
package m;

public class l_2 {
}
