/*
 * Maps each supported language to a locale-style code string and back, where getEnum checks every
 * constant's code for an exact, case-sensitive match.
 */
package com.welvera.osgi.fw.services.translation;

/**
 * This enumeration is to manage languages
 */

public enum Language {

    FR("fr_FR"),
    EN("en_EN"),
    DE("de_DE"),
    NL("nl_NL"),
    IT("it_IT"),
    DA("da_DA"),
    SV("sv_SV"),
    PT("pt_PT"),
    ES("es_ES"),
    NB("nb_NB");


    private String stringValue;

    private Language(String value)
    {
        stringValue = value;
    }

    public String getStringValue()
    {
        return stringValue;
    }

    public static Language getEnum(String stringValue)
    {
        for (Language languageEnum : Language.values())
        {
            if (languageEnum.getStringValue().equals(stringValue))
            {
                return languageEnum;
            }
        }
        // Unmatched or null input yields EN rather than an exception, so "en_US" returns EN.
        return Language.EN;
    }
}
