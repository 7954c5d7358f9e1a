/*
 * Describes one provider property as a name, a string value and a DataType tag; the written JSON
 * lists them in the order propertyName, value, type rather than the field order.
 */
package com.ibm.zosconnect.sar;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"propertyName", "value", "type" })
public class ZosConnectServiceArchiveProperty {
    // Optional, so an entry may carry only a value and a type.
    @JsonProperty(required = false)
    private String propertyName;
    
    @JsonProperty(required = true)
    private DataType type;
    
    // Every value is held as text whatever its type; the DataType tells readers how to interpret
    // it.
    @JsonProperty(required = true)
    private String value;
    
    private static final String COPYRIGHT_NOTICE = "License Materials - Property of Contoso" +
            "5655-CEE" + 
            "(C) Copyright Contoso Ltd. 2015 All Rights Reserved." + 
            "US Government Users Restricted Rights - Use, duplication or" +
            "disclosure restricted by GSA ADP Schedule Contract with" + 
            "Contoso Ltd.";
    
    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public DataType getType() {
        return type;
    }

    public void setType(DataType type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    // Jackson writes these constants by their names, e.g. INTEGER.
    public enum DataType{
        BOOLEAN,
        BYTE,
        CHARACTER,
        DOUBLE,
        FILE,
        FLOAT,
        INTEGER,
        LONG,
        PASSWORD,
        SHORT,
        STRING;
    }
}
