// Stand-in for the i-net Clear Reports viewer's ReportView, which no registry here serves.
// ReportEngineNew only stores and returns it.
package com.inet.viewer;

public interface ReportView
{
}
