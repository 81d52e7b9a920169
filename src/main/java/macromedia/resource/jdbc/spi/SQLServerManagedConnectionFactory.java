/*
 * Exposes SQL Server connection settings as bean-style properties on a managed connection factory
 * by forwarding each getter and setter to one SQLServerDataSource that the constructor hands to
 * the common superclass. Getters read the data source and wrap boolean and numeric results in new
 * Boolean or Integer objects. Setters log the call and the new value when a log writer is
 * attached, then store the value on the data source. implCompareProperties checks two data sources
 * property by property and stops at the first difference. implGetHashString concatenates nearly
 * the same property list into one string, so the two methods are meant to be kept in step.
 */
package macromedia.resource.jdbc.spi;

import macromedia.jdbcx.sqlserver.SQLServerDataSource;
import macromedia.jdbcx.sqlserverbase.BaseDataSource;
import macromedia.resource.jdbcsqlserver.spi.JCAManagedConnectionFactoryCommon;
import macromedia.resource.jdbcsqlserver.spi.JCAUtil;

/**
 * Holds no property state of its own: every getter and setter casts the inherited
 * nativeDataSource, so a value written through one accessor is read back through its partner only
 * as the data source stores it, with no conversion or validation here.
 */
public final class SQLServerManagedConnectionFactory extends JCAManagedConnectionFactoryCommon
{
    static private String footprint = "$Revision: #2 $";


    /**
     * Passes the type label and a fresh SQLServerDataSource to the superclass. Every accessor
     * below casts nativeDataSource to SQLServerDataSource, so that field must hold this kind of
     * data source for them to work.
     */
    public SQLServerManagedConnectionFactory()
    {
        super("SQLServer", new SQLServerDataSource());                
    }

    
    /**
     * Builds a new Boolean from the data source's flag on every call. Two calls return distinct
     * objects even for the same value, so callers must compare results with equals, not ==. Every
     * Boolean and Integer getter below follows the same pattern.
     */
    public Boolean getAlwaysReportTriggerResults()
    {
        return new Boolean(((SQLServerDataSource)nativeDataSource).getAlwaysReportTriggerResults());
    }
    
    /**
     * Follows the steps shared by every setter here: log entry and the incoming value, store it on
     * the data source, then log exit. The log writer is checked before each logging block, so no
     * message text is built when none is attached. If the data source call throws, the enter line
     * is written but no exit line.
     */
    public void setAlwaysReportTriggerResults(Boolean alwaysReportTriggerResults)
    {
        if (logger.getLogWriter() != null)
        {
             logger.printEnter("ManagedConnectionFactory.setAlwaysReportTriggerResults(Boolean alwaysReportTriggerResults)");
             logger.println("alwaysReportTriggerResults = "+(alwaysReportTriggerResults));
        }
        
        ((SQLServerDataSource)nativeDataSource).setAlwaysReportTriggerResults(alwaysReportTriggerResults);
        
        if (logger.getLogWriter() != null)
            logger.printExit("ManagedConnectionFactory.setAlwaysReportTriggerResults");
    }
        
    /**
     * Returns the data source's string unchanged, null included. The value takes part in both
     * implCompareProperties and implGetHashString.
     */
    public String getAuthenticationMethod()
    {
        return ((SQLServerDataSource)nativeDataSource).getAuthenticationMethod();
    }
    
    /**
     * Forwards the string exactly as given, with no trimming or case change at this level. A null
     * argument is logged as "null" by string concatenation and still passed on.
     */
    public void setAuthenticationMethod(String authenticationMethod)
    {
        if (logger.getLogWriter() != null)
        {
             logger.printEnter("ManagedConnectionFactory.setAuthenticationMethod(String authenticationMethod)");
             logger.println("authenticationMethod = "+(authenticationMethod));
        }
        
        ((SQLServerDataSource)nativeDataSource).setAuthenticationMethod(authenticationMethod);
        
        if (logger.getLogWriter() != null)
            logger.printExit("ManagedConnectionFactory.setAuthenticationMethod");
    }
        
    /**
     * Reads the override straight from the data source; this class keeps no cached copy that could
     * go stale.
     */
    public String getCodePageOverride()
    {
        return ((SQLServerDataSource)nativeDataSource).getCodePageOverride();
    }
    
    /**
     * Passes the override to the data source untouched. Any check on whether the value is
     * acceptable belongs to the data source, not to this factory.
     */
    public void setCodePageOverride(String codePageOverride)
    {
        if (logger.getLogWriter() != null)
        {
             logger.printEnter("ManagedConnectionFactory.setCodePageOverride(String codePageOverride)");
             logger.println("codePageOverride = "+(codePageOverride));
        }
        
        ((SQLServerDataSource)nativeDataSource).setCodePageOverride(codePageOverride);
        
        if (logger.getLogWriter() != null)
            logger.printExit("ManagedConnectionFactory.setCodePageOverride");
    }
        
    /**
     * Returns the stored domain string. Two factories whose domains differ fail to match at the
     * fourth check of implCompareProperties.
     */
    public String getDomain()
    {
        return ((SQLServerDataSource)nativeDataSource).getDomain();
    }
    
    /**
     * Logs the domain in full when a log writer is present, then stores it unchanged.
     */
    public void setDomain(String domain)
    {
        if (logger.getLogWriter() != null)
        {
             logger.printEnter("ManagedConnectionFactory.setDomain(String domain)");
             logger.println("domain = "+(domain));
        }
        
        ((SQLServerDataSource)nativeDataSource).setDomain(domain);
        
        if (logger.getLogWriter() != null)
            logger.printExit("ManagedConnectionFactory.setDomain");
    }
        
    /**
     * Wraps the data source's cancel-timeout flag in a new Boolean object on each call.
     */
    public Boolean getEnableCancelTimeout()
    {
        return new Boolean(((SQLServerDataSource)nativeDataSource).getEnableCancelTimeout());
    }
    
    /**
     * Hands the Boolean object itself to the data source. How a null is turned into a primitive,
     * if it is, is decided there.
     */
    public void setEnableCancelTimeout(Boolean enableCancelTimeout)
    {
        if (logger.getLogWriter() != null)
        {
             logger.printEnter("ManagedConnectionFactory.setEnableCancelTimeout(Boolean enableCancelTimeout)");
             logger.println("enableCancelTimeout = "+(enableCancelTimeout));
        }
        
        ((SQLServerDataSource)nativeDataSource).setEnableCancelTimeout(enableCancelTimeout);
        
        if (logger.getLogWriter() != null)
            logger.printExit("ManagedConnectionFactory.setEnableCancelTimeout");
    }
        
    /**
     * Wraps the data source's host process value in a new Integer object. Matching compares the
     * data source values directly rather than these wrappers.
     */
    public Integer getHostProcess()
    {
        return new Integer(((SQLServerDataSource)nativeDataSource).getHostProcess());
    }
    
    /**
     * Forwards the Integer as received. For example, setHostProcess(1234) logs "hostProcess =
     * 1234" when a writer is attached, then stores 1234.
     */
    public void setHostProcess(Integer hostProcess)
    {
        if (logger.getLogWriter() != null)
        {
             logger.printEnter("ManagedConnectionFactory.setHostProcess(Integer hostProcess)");
             logger.println("hostProcess = "+(hostProcess));
        }
        
        ((SQLServerDataSource)nativeDataSource).setHostProcess(hostProcess);
        
        if (logger.getLogWriter() != null)
            logger.printExit("ManagedConnectionFactory.setHostProcess");
    }
        
    /**
     * Returns the stored network address string as is.
     */
    public String getNetAddress()
    {
        return ((SQLServerDataSource)nativeDataSource).getNetAddress();
    }
    
    /**
     * Logs and forwards the address unchanged; an empty or null value is passed on like any other.
     */
    public void setNetAddress(String netAddress)
    {
        if (logger.getLogWriter() != null)
        {
             logger.printEnter("ManagedConnectionFactory.setNetAddress(String netAddress)");
             logger.println("netAddress = "+(netAddress));
        }
        
        ((SQLServerDataSource)nativeDataSource).setNetAddress(netAddress);
        
        if (logger.getLogWriter() != null)
            logger.printExit("ManagedConnectionFactory.setNetAddress");
    }
        
    /**
     * Wraps the data source's packet size in a new Integer object on each call.
     */
    public Integer getPacketSize()
    {
        return new Integer(((SQLServerDataSource)nativeDataSource).getPacketSize());
    }
    
    /**
     * Stores the packet size without a range check here. For example, packet sizes of 4096 and
     * 8192 on two factories make implCompareProperties return false at the packet-size check.
     */
    public void setPacketSize(Integer packetSize)
    {
        if (logger.getLogWriter() != null)
        {
             logger.printEnter("ManagedConnectionFactory.setPacketSize(Integer packetSize)");
             logger.println("packetSize = "+(packetSize));
        }
        
        ((SQLServerDataSource)nativeDataSource).setPacketSize(packetSize);
        
        if (logger.getLogWriter() != null)
            logger.printExit("ManagedConnectionFactory.setPacketSize");
    }
        
    /**
     * Readable and writable through this factory, but left out of implGetHashString as well as the
     * comparison, so changing it alters neither the hash string nor matching.
     */
    public Integer getLongDataCacheSize()
    {
        return new Integer(((SQLServerDataSource)nativeDataSource).getLongDataCacheSize());
    }
    
    /**
     * Stores the cache size on the data source; since neither matching nor hashing reads it,
     * factories differing only here look identical to both.
     */
    public void setLongDataCacheSize(Integer longDataCacheSize)
    {
        if (logger.getLogWriter() != null)
        {
             logger.printEnter("ManagedConnectionFactory.setLongDataCacheSize(Integer longDataCacheSize)");
             logger.println("longDataCacheSize = "+(longDataCacheSize));
        }
        
        ((SQLServerDataSource)nativeDataSource).setLongDataCacheSize(longDataCacheSize);
        
        if (logger.getLogWriter() != null)
            logger.printExit("ManagedConnectionFactory.setLongDataCacheSize");
    }
        
    /**
     * Returns the program name string held by the data source.
     */
    public String getProgramName()
    {
        return ((SQLServerDataSource)nativeDataSource).getProgramName();
    }
    
    /**
     * Logs the name verbatim and stores it unchanged.
     */
    public void setProgramName(String programName)
    {
        if (logger.getLogWriter() != null)
        {
             logger.printEnter("ManagedConnectionFactory.setProgramName(String programName)");
             logger.println("programName = "+(programName));
        }
        
        ((SQLServerDataSource)nativeDataSource).setProgramName(programName);
        
        if (logger.getLogWriter() != null)
            logger.printExit("ManagedConnectionFactory.setProgramName");
    }
        
    /**
     * Also absent from implGetHashString, matching its absence from the comparison noted there.
     */
    public String getReceiveStringParameterType()
    {
        return ((SQLServerDataSource)nativeDataSource).getReceiveStringParameterType();
    }
    
    /**
     * Stores the type on the data source; the value affects neither matching nor the hash string.
     */
    public void setReceiveStringParameterType(String receiveStringParameterType)
    {
        if (logger.getLogWriter() != null)
        {
             logger.printEnter("ManagedConnectionFactory.setReceiveStringParameterType(String receiveStringParameterType)");
             logger.println("receiveStringParameterType = "+(receiveStringParameterType));
        }
        
        ((SQLServerDataSource)nativeDataSource).setReceiveStringParameterType(receiveStringParameterType);
        
        if (logger.getLogWriter() != null)
            logger.printExit("ManagedConnectionFactory.setReceiveStringParameterType");
    }
        
    /**
     * Returns the stored input type string for date-time parameters.
     */
    public String getDateTimeInputParameterType()
    {
        return ((SQLServerDataSource)nativeDataSource).getDateTimeInputParameterType();
    }
    
    /**
     * Logs and forwards the input type unchanged.
     */
    public void setDateTimeInputParameterType(String dateTimeInputParameterType)
    {
        if (logger.getLogWriter() != null)
        {
             logger.printEnter("ManagedConnectionFactory.setDateTimeInputParameterType(String dateTimeInputParameterType)");
             logger.println("dateTimeInputParameterType = "+(dateTimeInputParameterType));
        }
        
        ((SQLServerDataSource)nativeDataSource).setDateTimeInputParameterType(dateTimeInputParameterType);
        
        if (logger.getLogWriter() != null)
            logger.printExit("ManagedConnectionFactory.setDateTimeInputParameterType");
    }
        
    /**
     * Returns the stored output type string for date-time parameters; it is compared and hashed
     * separately from the input type.
     */
    public String getDateTimeOutputParameterType()
    {
        return ((SQLServerDataSource)nativeDataSource).getDateTimeOutputParameterType();
    }
    
    /**
     * Logs and forwards the output type unchanged.
     */
    public void setDateTimeOutputParameterType(String dateTimeOutputParameterType)
    {
        if (logger.getLogWriter() != null)
        {
             logger.printEnter("ManagedConnectionFactory.setDateTimeOutputParameterType(String dateTimeOutputParameterType)");
             logger.println("dateTimeOutputParameterType = "+(dateTimeOutputParameterType));
        }
        
        ((SQLServerDataSource)nativeDataSource).setDateTimeOutputParameterType(dateTimeOutputParameterType);
        
        if (logger.getLogWriter() != null)
            logger.printExit("ManagedConnectionFactory.setDateTimeOutputParameterType");
    }
        
    /**
     * Returns the stored select method string.
     */
    public String getSelectMethod()
    {
        return ((SQLServerDataSource)nativeDataSource).getSelectMethod();
    }
    
    /**
     * Forwards the select method unchanged; which strings are accepted is decided by the data
     * source.
     */
    public void setSelectMethod(String selectMethod)
    {
        if (logger.getLogWriter() != null)
        {
             logger.printEnter("ManagedConnectionFactory.setSelectMethod(String selectMethod)");
             logger.println("selectMethod = "+(selectMethod));
        }
        
        ((SQLServerDataSource)nativeDataSource).setSelectMethod(selectMethod);
        
        if (logger.getLogWriter() != null)
            logger.printExit("ManagedConnectionFactory.setSelectMethod");
    }
        
    /**
     * Wraps the flag in a new Boolean. This property is checked near the end of the comparison
     * rather than in accessor order; the order affects only which mismatch is found first, not the
     * result.
     */
    public Boolean getSendStringParametersAsUnicode()
    {
        return new Boolean(((SQLServerDataSource)nativeDataSource).getSendStringParametersAsUnicode());
    }
    
    /**
     * Logs and forwards the Boolean object as received.
     */
    public void setSendStringParametersAsUnicode(Boolean sendStringParametersAsUnicode)
    {
        if (logger.getLogWriter() != null)
        {
             logger.printEnter("ManagedConnectionFactory.setSendStringParametersAsUnicode(Boolean sendStringParametersAsUnicode)");
             logger.println("sendStringParametersAsUnicode = "+(sendStringParametersAsUnicode));
        }
        
        ((SQLServerDataSource)nativeDataSource).setSendStringParametersAsUnicode(sendStringParametersAsUnicode);
        
        if (logger.getLogWriter() != null)
            logger.printExit("ManagedConnectionFactory.setSendStringParametersAsUnicode");
    }
        
    /**
     * Returns the stored input type string for string parameters.
     */
    public String getStringInputParameterType()
    {
        return ((SQLServerDataSource)nativeDataSource).getStringInputParameterType();
    }
    
    /**
     * Logs and forwards the input type unchanged.
     */
    public void setStringInputParameterType(String stringInputParameterType)
    {
        if (logger.getLogWriter() != null)
        {
             logger.printEnter("ManagedConnectionFactory.setStringInputParameterType(String stringInputParameterType)");
             logger.println("stringInputParameterType = "+(stringInputParameterType));
        }
        
        ((SQLServerDataSource)nativeDataSource).setStringInputParameterType(stringInputParameterType);
        
        if (logger.getLogWriter() != null)
            logger.printExit("ManagedConnectionFactory.setStringInputParameterType");
    }
        
    /**
     * Returns the stored output type string for string parameters.
     */
    public String getStringOutputParameterType()
    {
        return ((SQLServerDataSource)nativeDataSource).getStringOutputParameterType();
    }
    
    /**
     * Logs and forwards the output type unchanged.
     */
    public void setStringOutputParameterType(String stringOutputParameterType)
    {
        if (logger.getLogWriter() != null)
        {
             logger.printEnter("ManagedConnectionFactory.setStringOutputParameterType(String stringOutputParameterType)");
             logger.println("stringOutputParameterType = "+(stringOutputParameterType));
        }
        
        ((SQLServerDataSource)nativeDataSource).setStringOutputParameterType(stringOutputParameterType);
        
        if (logger.getLogWriter() != null)
            logger.printExit("ManagedConnectionFactory.setStringOutputParameterType");
    }
        
    /**
     * Wraps the data source's flag in a new Boolean on each call.
     */
    public Boolean getSnapshotSerializable()
    {
        return new Boolean(((SQLServerDataSource)nativeDataSource).getSnapshotSerializable());
    }
    
    /**
     * Logs and forwards the Boolean object as received.
     */
    public void setSnapshotSerializable(Boolean snapshotSerializable)
    {
        if (logger.getLogWriter() != null)
        {
             logger.printEnter("ManagedConnectionFactory.setSnapshotSerializable(Boolean snapshotSerializable)");
             logger.println("snapshotSerializable = "+(snapshotSerializable));
        }
        
        ((SQLServerDataSource)nativeDataSource).setSnapshotSerializable(snapshotSerializable);
        
        if (logger.getLogWriter() != null)
            logger.printExit("ManagedConnectionFactory.setSnapshotSerializable");
    }
        
    /**
     * Returns the stored transaction mode string.
     */
    public String getTransactionMode()
    {
        return ((SQLServerDataSource)nativeDataSource).getTransactionMode();
    }
    
    /**
     * Logs and forwards the mode unchanged.
     */
    public void setTransactionMode(String transactionMode)
    {
        if (logger.getLogWriter() != null)
        {
             logger.printEnter("ManagedConnectionFactory.setTransactionMode(String transactionMode)");
             logger.println("transactionMode = "+(transactionMode));
        }
        
        ((SQLServerDataSource)nativeDataSource).setTransactionMode(transactionMode);
        
        if (logger.getLogWriter() != null)
            logger.printExit("ManagedConnectionFactory.setTransactionMode");
    }

    /**
     * Alias that returns the input-parameter setting only; the output-parameter setting has no
     * such alias.
     */
    public String getDescribeParameters()
    {
        return getDescribeInputParameters();
    }

    /**
     * Writes only the input-parameter setting, with logging done inside
     * setDescribeInputParameters. For example, after setDescribeParameters("x"),
     * getDescribeInputParameters reflects "x" while getDescribeOutputParameters keeps its earlier
     * value.
     */
    public void setDescribeParameters(String describeInputParameters)
    {
        setDescribeInputParameters(describeInputParameters);
    }
        
    /**
     * Shared by getDescribeParameters; both names read the same data source value.
     */
    public String getDescribeInputParameters()
    {
        return ((SQLServerDataSource)nativeDataSource).getDescribeInputParameters();
    }
    
    /**
     * Reached both directly and through setDescribeParameters, so both paths write the same log
     * lines.
     */
    public void setDescribeInputParameters(String describeInputParameters)
    {
        if (logger.getLogWriter() != null)
        {
             logger.printEnter("setDescribeInputParameters(String describeInputParameters)");
             logger.println("describeInputParameters = "+(describeInputParameters));
        }
        
        ((SQLServerDataSource)nativeDataSource).setDescribeInputParameters(describeInputParameters);
        
        if (logger.getLogWriter() != null)
            logger.printExit("ManagedConnectionFactory.setDescribeInputParameters");
    }
        
    /**
     * Returns the stored output-parameter setting, which is compared and hashed separately from
     * the input one.
     */
    public String getDescribeOutputParameters()
    {
        return ((SQLServerDataSource)nativeDataSource).getDescribeOutputParameters();
    }
    
    /**
     * Logs and forwards the output setting unchanged.
     */
    public void setDescribeOutputParameters(String describeOutputParameters)
    {
        if (logger.getLogWriter() != null)
        {
             logger.printEnter("setDescribeOutputParameters(String describeOutputParameters)");
             logger.println("describeOutputParameters = "+(describeOutputParameters));
        }
        
        ((SQLServerDataSource)nativeDataSource).setDescribeOutputParameters(describeOutputParameters);
        
        if (logger.getLogWriter() != null)
            logger.printExit("ManagedConnectionFactory.setDescribeOutputParameters");
    }

    /**
     * Wraps the cursor flag in a new Boolean on each call.
     */
    public Boolean getUseServerSideUpdatableCursors()
    {
        return new Boolean(((SQLServerDataSource)nativeDataSource).getUseServerSideUpdatableCursors());
    }
    
    /**
     * Logs and forwards the Boolean object as received.
     */
    public void setUseServerSideUpdatableCursors(Boolean useServerSideUpdatableCursors)
    {
        if (logger.getLogWriter() != null)
        {
             logger.printEnter("ManagedConnectionFactory.setUseServerSideUpdatableCursors(Boolean useServerSideUpdatableCursors)");
             logger.println("useServerSideUpdatableCursors = "+(useServerSideUpdatableCursors));
        }
        
        ((SQLServerDataSource)nativeDataSource).setUseServerSideUpdatableCursors(useServerSideUpdatableCursors);
        
        if (logger.getLogWriter() != null)
            logger.printExit("ManagedConnectionFactory.setUseServerSideUpdatableCursors");
    }
        
    /**
     * Returns the stored WSID string as is.
     */
    public String getWSID()
    {
        return ((SQLServerDataSource)nativeDataSource).getWSID();
    }
    
    /**
     * Logs and forwards the WSID unchanged.
     */
    public void setWSID(String WSID)
    {
        if (logger.getLogWriter() != null)
        {
             logger.printEnter("ManagedConnectionFactory.setWSID(String WSID)");
             logger.println("WSID = "+(WSID));
        }
        
        ((SQLServerDataSource)nativeDataSource).setWSID(WSID);
        
        if (logger.getLogWriter() != null)
            logger.printExit("ManagedConnectionFactory.setWSID");
    }
        
    /**
     * Returns the stored XATransactionGroup string.
     */
    public String getXATransactionGroup()
    {
        return ((SQLServerDataSource)nativeDataSource).getXATransactionGroup();
    }
    
    /**
     * Logs and forwards the XATransactionGroup unchanged.
     */
    public void setXATransactionGroup(String XATransactionGroup)
    {
        if (logger.getLogWriter() != null)
        {
             logger.printEnter("ManagedConnectionFactory.setXATransactionGroup(String XATransactionGroup)");
             logger.println("XATransactionGroup = "+(XATransactionGroup));
        }
        
        ((SQLServerDataSource)nativeDataSource).setXATransactionGroup(XATransactionGroup);
        
        if (logger.getLogWriter() != null)
            logger.printExit("ManagedConnectionFactory.setXATransactionGroup");
    }
    
    /**
     * Returns the stored encryption method string.
     */
    public String getEncryptionMethod()
    {
        return ((SQLServerDataSource) nativeDataSource).getEncryptionMethod();
    }

    /**
     * Forwards the method name unchanged; which values are accepted is left to the data source.
     */
    public void setEncryptionMethod(String encryptionMethod)
    {
        if (logger.getLogWriter() != null)
        {
            logger.printEnter("ManagedConnectionFactory.setEncryptionMethod(String encryptionMethod)");
            logger.println("encryptionMethod = " + (encryptionMethod));
        }

        ((SQLServerDataSource) nativeDataSource).setEncryptionMethod(encryptionMethod);

        if (logger.getLogWriter() != null)
            logger.printExit("ManagedConnectionFactory.setEncryptionMethod");
    }

    /**
     * Returns the stored trust store string.
     */
    public String getTrustStore()
    {
        return ((SQLServerDataSource) nativeDataSource).getTrustStore();
    }

    /**
     * Logs the trust store value in full and forwards it unchanged.
     */
    public void setTrustStore(String trustStore)
    {
        if (logger.getLogWriter() != null)
        {
            logger.printEnter("ManagedConnectionFactory.setTrustStore(String trustStore)");
            logger.println("trustStore = " + (trustStore));
        }

        ((SQLServerDataSource) nativeDataSource).setTrustStore(trustStore);

        if (logger.getLogWriter() != null)
            logger.printExit("ManagedConnectionFactory.setTrustStore");
    }

    /**
     * Returns the password exactly as stored; only the setter's log line masks it.
     */
    public String getTrustStorePassword()
    {
        return ((SQLServerDataSource) nativeDataSource).getTrustStorePassword();
    }
    
    /**
     * A null argument is logged as "null" and any other value as four asterisks, so the log shows
     * whether a password was set but never its text.
     */
    public void setTrustStorePassword(String trustStorePassword)
    {
        if (logger.getLogWriter() != null)
        {
            logger.printEnter("ManagedConnectionFactory.setTrustStorePassword(String trustStorePassword)");
            // the password itself is never written to the log
            logger.println("trustStorePassword = " + (trustStorePassword == null ? null : "****"));
        }

        ((SQLServerDataSource) nativeDataSource).setTrustStorePassword(trustStorePassword);

        if (logger.getLogWriter() != null)
            logger.printExit("ManagedConnectionFactory.setTrustStorePassword");
    }
    
    /**
     * Wraps the certificate-validation flag in a new Boolean on each call.
     */
    public Boolean getValidateServerCertificate()
    {
        return new Boolean(((SQLServerDataSource) nativeDataSource).getValidateServerCertificate());
    }

    /**
     * Unlike the other setters, returns before any logging when given null, so the data source
     * keeps its previous value. For example, setValidateServerCertificate(true) followed by
     * setValidateServerCertificate(null) leaves the setting true.
     */
    public void setValidateServerCertificate(Boolean b)
    {
        if (b == null)
            return;

        if (logger.getLogWriter() != null)
        {
            logger.printEnter("ManagedConnectionFactory.setValidateServerCertificate(Boolean b)");
            logger.println("b = " + (b));
        }

        ((SQLServerDataSource) nativeDataSource).setValidateServerCertificate(b);

        if (logger.getLogWriter() != null)
            logger.printExit("ManagedConnectionFactory.setValidateServerCertificate");
    }

    /**
     * Returns the stored host name string used for certificate checks.
     */
    public String getHostNameInCertificate()
    {
        return ((SQLServerDataSource) nativeDataSource).getHostNameInCertificate();
    }

    /**
     * Logs and forwards the host name unchanged.
     */
    public void setHostNameInCertificate(String hostNameInCertificate)
    {
        if (logger.getLogWriter() != null)
        {
            logger.printEnter("ManagedConnectionFactory.setHostNameInCertificate(String hostNameInCertificate)");
            logger.println("hostNameInCertificate = " + (hostNameInCertificate));
        }

        ((SQLServerDataSource) nativeDataSource).setHostNameInCertificate(hostNameInCertificate);

        if (logger.getLogWriter() != null)
            logger.printExit("ManagedConnectionFactory.setHostNameInCertificate");
    }
    
    /**
     * Returns the stored XMLDescribeType string.
     */
    public String getXMLDescribeType()
    {
        return ((SQLServerDataSource) nativeDataSource).getXMLDescribeType();
    }

    /**
     * Logs and forwards the XMLDescribeType unchanged.
     */
    public void setXMLDescribeType(String XMLDescribeType)
    {
        if (logger.getLogWriter() != null)
        {
            logger.printEnter("ManagedConnectionFactory.setXMLDescribeType(String XMLDescribeType)");
            logger.println("XMLDescribeType = " + (XMLDescribeType));
        }

        ((SQLServerDataSource) nativeDataSource).setXMLDescribeType(XMLDescribeType);

        if (logger.getLogWriter() != null)
            logger.printExit("ManagedConnectionFactory.setXMLDescribeType");
    }
    
    /**
     * Wraps the data source's default scale in a new Integer on each call.
     */
    public Integer getDefaultScale()
    {
        return new Integer(((SQLServerDataSource) nativeDataSource).getDefaultScale());
    }
    
    /**
     * Logs and forwards the Integer as received, with no range check here.
     */
    public void setDefaultScale(Integer defaultScale)
    {
        if (logger.getLogWriter() != null)
        {
            logger.printEnter("ManagedConnectionFactory.setDefaultScale(Integer defaultScale)");
            logger.println("defaultScale = " + (defaultScale));
        }
        
        ((SQLServerDataSource) nativeDataSource).setDefaultScale(defaultScale);
        
        if (logger.getLogWriter() != null)
            logger.printExit("ManagedConnectionFactory.setDefaultScale");
    }

    /**
     * Returns the stored FetchTSWTZasTimestamp string.
     */
    public String getFetchTSWTZasTimestamp()
    {
        return ((SQLServerDataSource) nativeDataSource).getFetchTSWTZasTimestamp();
    }

    /**
     * Logs and forwards the value unchanged.
     */
    public void setFetchTSWTZasTimestamp(String fetchTSWTZasTimestamp)
    {
        if (logger.getLogWriter() != null)
        {
            logger.printEnter("ManagedConnectionFactory.setFetchTSWTZasTimestamp(String fetchTSWTZasTimestamp)");
            logger.println("fetchTSWTZasTimestamp = " + (fetchTSWTZasTimestamp));
        }

        ((SQLServerDataSource) nativeDataSource).setFetchTSWTZasTimestamp(fetchTSWTZasTimestamp);

        if (logger.getLogWriter() != null)
            logger.printExit("ManagedConnectionFactory.setFetchTSWTZasTimestamp");
    }

    /**
     * Returns the stored FetchTWFSasTime string.
     */
    public String getFetchTWFSasTime()
    {
        return ((SQLServerDataSource) nativeDataSource).getFetchTWFSasTime();
    }

    /**
     * Logs and forwards the value unchanged.
     */
    public void setFetchTWFSasTime(String fetchTWFSasTime)
    {
        if (logger.getLogWriter() != null)
        {
            logger.printEnter("ManagedConnectionFactory.setFetchTWFSasTime(String fetchTWFSasTime)");
            logger.println("fetchTWFSasTime = " + (fetchTWFSasTime));
        }

        ((SQLServerDataSource) nativeDataSource).setFetchTWFSasTime(fetchTWFSasTime);

        if (logger.getLogWriter() != null)
            logger.printExit("ManagedConnectionFactory.setFetchTWFSasTime");
    }

    /**
     * Returns the stored string setting for fractional-second truncation.
     */
    public String getTruncateFractionalSeconds()
    {
        return ((SQLServerDataSource) nativeDataSource).getTruncateFractionalSeconds();
    }

    /**
     * Logs and forwards the value unchanged.
     */
    public void setTruncateFractionalSeconds(String truncateFractionalSeconds)
    {
        if (logger.getLogWriter() != null)
        {
            logger.printEnter("ManagedConnectionFactory.setTruncateFractionalSeconds(String truncateFractionalSeconds)");
            logger.println("truncateFractionalSeconds = " + (truncateFractionalSeconds));
        }

        ((SQLServerDataSource) nativeDataSource).setTruncateFractionalSeconds(truncateFractionalSeconds);

        if (logger.getLogWriter() != null)
            logger.printExit("ManagedConnectionFactory.setTruncateFractionalSeconds");
    }

    /**
     * Wraps the data source's bulk load options value in a new Integer on each call.
     */
    public Integer getBulkLoadOptions()
    {
        return new Integer(((SQLServerDataSource) nativeDataSource).getBulkLoadOptions());
    }

    /**
     * Logs and forwards the Integer as received; any meaning of individual values is handled by
     * the data source.
     */
    public void setBulkLoadOptions(Integer bulkLoadOptions)
    {
        if (logger.getLogWriter() != null)
        {
            logger.printEnter("ManagedConnectionFactory.setBulkLoadOptions(Integer bulkLoadOptions)");
            logger.println("bulkLoadOptions = " + bulkLoadOptions);
        }

        ((SQLServerDataSource) nativeDataSource).setBulkLoadOptions(bulkLoadOptions);

        if (logger.getLogWriter() != null)
            logger.printExit("ManagedConnectionFactory.setBulkLoadOptions");
    }

    /**
     * Wraps the flag in a new Boolean on each call.
     */
    public Boolean getSuppressConnectionWarnings()
    {
        return new Boolean(((SQLServerDataSource) nativeDataSource).getSuppressConnectionWarnings());
    }

    /**
     * Logs and forwards the Boolean object as received.
     */
    public void setSuppressConnectionWarnings(Boolean suppressConnectionWarnings)
    {
        if (logger.getLogWriter() != null)
        {
            logger.printEnter("ManagedConnectionFactory.setSuppressConnectionWarnings(Boolean suppressConnectionWarnings)");
            logger.println("suppressConnectionWarnings = " + suppressConnectionWarnings);
        }

        ((SQLServerDataSource) nativeDataSource).setSuppressConnectionWarnings(suppressConnectionWarnings);

        if (logger.getLogWriter() != null)
            logger.printExit("ManagedConnectionFactory.setSuppressConnectionWarnings");
    }

    /**
     * Returns the stored application intent string.
     */
    public String getApplicationIntent()
    {
        return ((SQLServerDataSource) nativeDataSource).getApplicationIntent();
    }

    /**
     * Logs and forwards the intent unchanged.
     */
    public void setApplicationIntent(String applicationIntent)
    {
        if (logger.getLogWriter() != null)
        {
            logger.printEnter("ManagedConnectionFactory.setApplicationIntent(String applicationIntent)");
            logger.println("applicationIntent = " + applicationIntent);
        }

        ((SQLServerDataSource) nativeDataSource).setApplicationIntent(applicationIntent);

        if (logger.getLogWriter() != null)
            logger.printExit("ManagedConnectionFactory.setApplicationIntent");
    }

    /**
     * Answers whether two data sources carry the same SQL Server settings, checking them one at a
     * time and returning false at the first difference. Strings go through JCAUtil.isEqual;
     * boolean and numeric values are compared with != on the getters' results.
     */
    protected boolean implCompareProperties(BaseDataSource rhsO, BaseDataSource lhsO)
    {
        // When either argument is not a SQLServerDataSource, every check is skipped and the method
        // returns true.
        if (rhsO instanceof SQLServerDataSource && lhsO instanceof SQLServerDataSource)
        {
            SQLServerDataSource rhs = (SQLServerDataSource)rhsO;
            SQLServerDataSource lhs = (SQLServerDataSource)lhsO;

            // Some properties settable on this factory never appear in this comparison:
            // ReceiveStringParameterType and LongDataCacheSize. Two factories that differ only in
            // these count as matching.
            if (rhs.getAlwaysReportTriggerResults() != lhs.getAlwaysReportTriggerResults())
                return false;

            // Every string property from here on uses JCAUtil.isEqual, so how nulls and empty
            // strings match is decided in that helper.
            if (!JCAUtil.isEqual(rhs.getAuthenticationMethod(), lhs.getAuthenticationMethod()))
                return false;

            if (!JCAUtil.isEqual(rhs.getCodePageOverride(), lhs.getCodePageOverride()))
                return false;

            if (!JCAUtil.isEqual(rhs.getDomain(), lhs.getDomain()))
                return false;

            if (rhs.getEnableCancelTimeout() != lhs.getEnableCancelTimeout())
                return false;

            // Worked case: host process values of 1234 and 5678 return false here, and no later
            // property is examined.
            if (rhs.getHostProcess() != lhs.getHostProcess())
                return false;

            if (!JCAUtil.isEqual(rhs.getNetAddress(), lhs.getNetAddress()))
                return false;

            // Matching packet sizes fall through to the next check; the method returns true only
            // after all checks are passed.
            if (rhs.getPacketSize() != lhs.getPacketSize())
                return false;

            if (!JCAUtil.isEqual(rhs.getProgramName(), lhs.getProgramName()))
                return false;


            // The date-time types are checked input first, then output, and each must match on its
            // own.
            if (!JCAUtil.isEqual(rhs.getDateTimeInputParameterType(), lhs.getDateTimeInputParameterType()))
                return false;

            if (!JCAUtil.isEqual(rhs.getDateTimeOutputParameterType(), lhs.getDateTimeOutputParameterType()))
                return false;

            if (!JCAUtil.isEqual(rhs.getSelectMethod(), lhs.getSelectMethod()))
                return false;

            if (!JCAUtil.isEqual(rhs.getStringInputParameterType(), lhs.getStringInputParameterType()))
                return false;

            if (!JCAUtil.isEqual(rhs.getStringOutputParameterType(), lhs.getStringOutputParameterType()))
                return false;

            if (rhs.getSnapshotSerializable() != lhs.getSnapshotSerializable())
                return false;

            if (!JCAUtil.isEqual(rhs.getTransactionMode(), lhs.getTransactionMode()))
                return false;

            // Reads the input setting directly, so a value set through setDescribeParameters is
            // covered by this check too.
            if (!JCAUtil.isEqual(rhs.getDescribeInputParameters(), lhs.getDescribeInputParameters()))
                return false;

            if (!JCAUtil.isEqual(rhs.getDescribeOutputParameters(), lhs.getDescribeOutputParameters()))
                return false;

            if (rhs.getUseServerSideUpdatableCursors() != lhs.getUseServerSideUpdatableCursors())
                return false;

            if (!JCAUtil.isEqual(rhs.getWSID(), lhs.getWSID()))
                return false;

            if (!JCAUtil.isEqual(rhs.getXATransactionGroup(), lhs.getXATransactionGroup()))
                return false;
            
            if (!JCAUtil.isEqual(rhs.getEncryptionMethod(), lhs.getEncryptionMethod()))
                return false;

            if (!JCAUtil.isEqual(rhs.getTrustStore(), lhs.getTrustStore()))
                return false;

            // The trust store password takes part in matching, so two factories that differ only
            // in the password do not match.
            if (!JCAUtil.isEqual(rhs.getTrustStorePassword(), lhs.getTrustStorePassword()))
                return false;

            if (!JCAUtil.isEqual(rhs.getXMLDescribeType(), lhs.getXMLDescribeType()))
                return false;

            if (rhs.getDefaultScale() != lhs.getDefaultScale())
                return false;

            if (!JCAUtil.isEqual(rhs.getFetchTSWTZasTimestamp(), lhs.getFetchTSWTZasTimestamp()))
                return false;

            if (!JCAUtil.isEqual(rhs.getFetchTWFSasTime(), lhs.getFetchTWFSasTime()))
                return false;

            if (!JCAUtil.isEqual(rhs.getTruncateFractionalSeconds(), lhs.getTruncateFractionalSeconds()))
                return false;

            if (rhs.getBulkLoadOptions() != lhs.getBulkLoadOptions())
                return false;

            if (rhs.getSuppressConnectionWarnings() != lhs.getSuppressConnectionWarnings())
                return false;

            if (!JCAUtil.isEqual(rhs.getApplicationIntent(), lhs.getApplicationIntent()))
                return false;

            if (rhs.getSendStringParametersAsUnicode() != lhs.getSendStringParametersAsUnicode())
                return false;

            // Because a null validation flag is ignored by the setter, this compares whatever
            // values the two data sources last accepted.
            if (rhs.getValidateServerCertificate() != lhs.getValidateServerCertificate())
                return false;

            if (!JCAUtil.isEqual(rhs.getHostNameInCertificate(), lhs.getHostNameInCertificate()))
                return false;
        }

        // Reached either when every property matched or when the type check above failed.
        return true;
    }

    /**
     * Builds one string from this factory's own data source, appending the values in a fixed order
     * with no separators, and returns "" for any other data source type. Without separators,
     * adjacent values can run together: code page "ab" with domain "c" and code page "a" with
     * domain "bc" both contribute "abc".
     */
    protected String implGetHashString()
    {       
        // Any other data source type falls to the else branch and yields the empty string.
        if (nativeDataSource instanceof SQLServerDataSource)
        {
            SQLServerDataSource dataSource = (SQLServerDataSource)nativeDataSource;
          
            StringBuilder hashBuilder = new StringBuilder();
            
            // Boolean and int values are appended as their text, such as "true" or "4096". A null
            // string value is appended as the four letters "null" by StringBuilder.
            hashBuilder.append(dataSource.getAlwaysReportTriggerResults());
            hashBuilder.append(dataSource.getAuthenticationMethod());
            hashBuilder.append(dataSource.getCodePageOverride());
            hashBuilder.append(dataSource.getDomain());
            hashBuilder.append(dataSource.getEnableCancelTimeout());
            hashBuilder.append(dataSource.getHostProcess());
            hashBuilder.append(dataSource.getNetAddress());                
            hashBuilder.append(dataSource.getPacketSize());
            hashBuilder.append(dataSource.getProgramName());

            // This list matches the properties used in implCompareProperties. Keeping the two in
            // step lets factories that compare equal also produce the same string.
            hashBuilder.append(dataSource.getDateTimeInputParameterType());
            hashBuilder.append(dataSource.getDateTimeOutputParameterType());
            hashBuilder.append(dataSource.getSelectMethod());                
            hashBuilder.append(dataSource.getStringInputParameterType());
            hashBuilder.append(dataSource.getStringOutputParameterType());
            hashBuilder.append(dataSource.getSnapshotSerializable());                
            hashBuilder.append(dataSource.getTransactionMode());
            hashBuilder.append(dataSource.getDescribeInputParameters());                
            hashBuilder.append(dataSource.getDescribeOutputParameters());
            hashBuilder.append(dataSource.getUseServerSideUpdatableCursors());                
            hashBuilder.append(dataSource.getWSID());
            hashBuilder.append(dataSource.getXATransactionGroup());
            hashBuilder.append(dataSource.getEncryptionMethod());
            hashBuilder.append(dataSource.getTrustStore());
            // The trust store password is appended as stored, so its text is part of the returned
            // string.
            hashBuilder.append(dataSource.getTrustStorePassword());
            hashBuilder.append(dataSource.getXMLDescribeType());
            hashBuilder.append(dataSource.getDefaultScale());
            hashBuilder.append(dataSource.getFetchTSWTZasTimestamp());
            hashBuilder.append(dataSource.getFetchTWFSasTime());
            hashBuilder.append(dataSource.getTruncateFractionalSeconds());
            hashBuilder.append(dataSource.getBulkLoadOptions());
            hashBuilder.append(dataSource.getSuppressConnectionWarnings());
            hashBuilder.append(dataSource.getApplicationIntent());
            hashBuilder.append(dataSource.getSendStringParametersAsUnicode());
            // The last three values are appended in the same order as the final checks of
            // implCompareProperties.
            hashBuilder.append(dataSource.getValidateServerCertificate());
            hashBuilder.append(dataSource.getHostNameInCertificate());
            
            // The result grows with the stored values and has no fixed length; callers receive the
            // raw concatenation, not a numeric hash.
            return hashBuilder.toString();
        }
        else
        {
            return "";
        }        
    }
}
