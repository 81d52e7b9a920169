// Stand-in for the SQL Server JDBC driver's data source, which no registry serves. It is a plain
// bean: each setter stores its value and each getter returns it, with Java's defaults until set.
package macromedia.jdbcx.sqlserver;

import macromedia.jdbcx.sqlserverbase.BaseDataSource;

public class SQLServerDataSource extends BaseDataSource
{
    private boolean alwaysReportTriggerResults;
    private String authenticationMethod;
    private String codePageOverride;
    private String domain;
    private boolean enableCancelTimeout;
    private int hostProcess;
    private String netAddress;
    private int packetSize;
    private int longDataCacheSize;
    private String programName;
    private String receiveStringParameterType;
    private String dateTimeInputParameterType;
    private String dateTimeOutputParameterType;
    private String selectMethod;
    private boolean sendStringParametersAsUnicode;
    private String stringInputParameterType;
    private String stringOutputParameterType;
    private boolean snapshotSerializable;
    private String transactionMode;
    private String describeInputParameters;
    private String describeOutputParameters;
    private boolean useServerSideUpdatableCursors;
    private String WSID;
    private String XATransactionGroup;
    private String encryptionMethod;
    private String trustStore;
    private String trustStorePassword;
    private boolean validateServerCertificate;
    private String hostNameInCertificate;
    private String XMLDescribeType;
    private int defaultScale;
    private String fetchTSWTZasTimestamp;
    private String fetchTWFSasTime;
    private String truncateFractionalSeconds;
    private int bulkLoadOptions;
    private boolean suppressConnectionWarnings;
    private String applicationIntent;

    public boolean getAlwaysReportTriggerResults()
    {
        return alwaysReportTriggerResults;
    }

    public void setAlwaysReportTriggerResults(boolean alwaysReportTriggerResults)
    {
        this.alwaysReportTriggerResults = alwaysReportTriggerResults;
    }

    public String getAuthenticationMethod()
    {
        return authenticationMethod;
    }

    public void setAuthenticationMethod(String authenticationMethod)
    {
        this.authenticationMethod = authenticationMethod;
    }

    public String getCodePageOverride()
    {
        return codePageOverride;
    }

    public void setCodePageOverride(String codePageOverride)
    {
        this.codePageOverride = codePageOverride;
    }

    public String getDomain()
    {
        return domain;
    }

    public void setDomain(String domain)
    {
        this.domain = domain;
    }

    public boolean getEnableCancelTimeout()
    {
        return enableCancelTimeout;
    }

    public void setEnableCancelTimeout(boolean enableCancelTimeout)
    {
        this.enableCancelTimeout = enableCancelTimeout;
    }

    public int getHostProcess()
    {
        return hostProcess;
    }

    public void setHostProcess(int hostProcess)
    {
        this.hostProcess = hostProcess;
    }

    public String getNetAddress()
    {
        return netAddress;
    }

    public void setNetAddress(String netAddress)
    {
        this.netAddress = netAddress;
    }

    public int getPacketSize()
    {
        return packetSize;
    }

    public void setPacketSize(int packetSize)
    {
        this.packetSize = packetSize;
    }

    public int getLongDataCacheSize()
    {
        return longDataCacheSize;
    }

    public void setLongDataCacheSize(int longDataCacheSize)
    {
        this.longDataCacheSize = longDataCacheSize;
    }

    public String getProgramName()
    {
        return programName;
    }

    public void setProgramName(String programName)
    {
        this.programName = programName;
    }

    public String getReceiveStringParameterType()
    {
        return receiveStringParameterType;
    }

    public void setReceiveStringParameterType(String receiveStringParameterType)
    {
        this.receiveStringParameterType = receiveStringParameterType;
    }

    public String getDateTimeInputParameterType()
    {
        return dateTimeInputParameterType;
    }

    public void setDateTimeInputParameterType(String dateTimeInputParameterType)
    {
        this.dateTimeInputParameterType = dateTimeInputParameterType;
    }

    public String getDateTimeOutputParameterType()
    {
        return dateTimeOutputParameterType;
    }

    public void setDateTimeOutputParameterType(String dateTimeOutputParameterType)
    {
        this.dateTimeOutputParameterType = dateTimeOutputParameterType;
    }

    public String getSelectMethod()
    {
        return selectMethod;
    }

    public void setSelectMethod(String selectMethod)
    {
        this.selectMethod = selectMethod;
    }

    public boolean getSendStringParametersAsUnicode()
    {
        return sendStringParametersAsUnicode;
    }

    public void setSendStringParametersAsUnicode(boolean sendStringParametersAsUnicode)
    {
        this.sendStringParametersAsUnicode = sendStringParametersAsUnicode;
    }

    public String getStringInputParameterType()
    {
        return stringInputParameterType;
    }

    public void setStringInputParameterType(String stringInputParameterType)
    {
        this.stringInputParameterType = stringInputParameterType;
    }

    public String getStringOutputParameterType()
    {
        return stringOutputParameterType;
    }

    public void setStringOutputParameterType(String stringOutputParameterType)
    {
        this.stringOutputParameterType = stringOutputParameterType;
    }

    public boolean getSnapshotSerializable()
    {
        return snapshotSerializable;
    }

    public void setSnapshotSerializable(boolean snapshotSerializable)
    {
        this.snapshotSerializable = snapshotSerializable;
    }

    public String getTransactionMode()
    {
        return transactionMode;
    }

    public void setTransactionMode(String transactionMode)
    {
        this.transactionMode = transactionMode;
    }

    public String getDescribeInputParameters()
    {
        return describeInputParameters;
    }

    public void setDescribeInputParameters(String describeInputParameters)
    {
        this.describeInputParameters = describeInputParameters;
    }

    public String getDescribeOutputParameters()
    {
        return describeOutputParameters;
    }

    public void setDescribeOutputParameters(String describeOutputParameters)
    {
        this.describeOutputParameters = describeOutputParameters;
    }

    public boolean getUseServerSideUpdatableCursors()
    {
        return useServerSideUpdatableCursors;
    }

    public void setUseServerSideUpdatableCursors(boolean useServerSideUpdatableCursors)
    {
        this.useServerSideUpdatableCursors = useServerSideUpdatableCursors;
    }

    public String getWSID()
    {
        return WSID;
    }

    public void setWSID(String WSID)
    {
        this.WSID = WSID;
    }

    public String getXATransactionGroup()
    {
        return XATransactionGroup;
    }

    public void setXATransactionGroup(String XATransactionGroup)
    {
        this.XATransactionGroup = XATransactionGroup;
    }

    public String getEncryptionMethod()
    {
        return encryptionMethod;
    }

    public void setEncryptionMethod(String encryptionMethod)
    {
        this.encryptionMethod = encryptionMethod;
    }

    public String getTrustStore()
    {
        return trustStore;
    }

    public void setTrustStore(String trustStore)
    {
        this.trustStore = trustStore;
    }

    public String getTrustStorePassword()
    {
        return trustStorePassword;
    }

    public void setTrustStorePassword(String trustStorePassword)
    {
        this.trustStorePassword = trustStorePassword;
    }

    public boolean getValidateServerCertificate()
    {
        return validateServerCertificate;
    }

    public void setValidateServerCertificate(boolean validateServerCertificate)
    {
        this.validateServerCertificate = validateServerCertificate;
    }

    public String getHostNameInCertificate()
    {
        return hostNameInCertificate;
    }

    public void setHostNameInCertificate(String hostNameInCertificate)
    {
        this.hostNameInCertificate = hostNameInCertificate;
    }

    public String getXMLDescribeType()
    {
        return XMLDescribeType;
    }

    public void setXMLDescribeType(String XMLDescribeType)
    {
        this.XMLDescribeType = XMLDescribeType;
    }

    public int getDefaultScale()
    {
        return defaultScale;
    }

    public void setDefaultScale(int defaultScale)
    {
        this.defaultScale = defaultScale;
    }

    public String getFetchTSWTZasTimestamp()
    {
        return fetchTSWTZasTimestamp;
    }

    public void setFetchTSWTZasTimestamp(String fetchTSWTZasTimestamp)
    {
        this.fetchTSWTZasTimestamp = fetchTSWTZasTimestamp;
    }

    public String getFetchTWFSasTime()
    {
        return fetchTWFSasTime;
    }

    public void setFetchTWFSasTime(String fetchTWFSasTime)
    {
        this.fetchTWFSasTime = fetchTWFSasTime;
    }

    public String getTruncateFractionalSeconds()
    {
        return truncateFractionalSeconds;
    }

    public void setTruncateFractionalSeconds(String truncateFractionalSeconds)
    {
        this.truncateFractionalSeconds = truncateFractionalSeconds;
    }

    public int getBulkLoadOptions()
    {
        return bulkLoadOptions;
    }

    public void setBulkLoadOptions(int bulkLoadOptions)
    {
        this.bulkLoadOptions = bulkLoadOptions;
    }

    public boolean getSuppressConnectionWarnings()
    {
        return suppressConnectionWarnings;
    }

    public void setSuppressConnectionWarnings(boolean suppressConnectionWarnings)
    {
        this.suppressConnectionWarnings = suppressConnectionWarnings;
    }

    public String getApplicationIntent()
    {
        return applicationIntent;
    }

    public void setApplicationIntent(String applicationIntent)
    {
        this.applicationIntent = applicationIntent;
    }
}
