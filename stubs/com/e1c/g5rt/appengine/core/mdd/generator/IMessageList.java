// Stand-in for the host platform (plain, called members only); see README.
package com.e1c.g5rt.appengine.core.mdd.generator;

public interface IMessageList
{
    final class Messages
    {
        public static String standard_attr__0__not_unique(String name)
        {
            return "Standard attribute " + name + " is not unique";
        }

        public static String name_of_attr_is_not_unique_ignore_case(String name, String existing)
        {
            return "Attribute name " + name + " is not unique, ignoring case: " + existing;
        }

        public static String forbidden_attr_name(String name)
        {
            return "Forbidden attribute name " + name;
        }

        public static String uuid_of_attr__0__not_unique(String uuid)
        {
            return "UUID of attribute " + uuid + " is not unique";
        }

        public static String cannot_set_item_facet_for_non_array_attribute__0(String name)
        {
            return "Cannot set an item facet for non-array attribute " + name;
        }

        public static String cannot_set_string_facet_for_nonstring_attribute__0(String name)
        {
            return "Cannot set a string facet for non-string attribute " + name;
        }

        public static String cannot_set_number_facet_for_nonnumber_attribute__0(String name)
        {
            return "Cannot set a number facet for non-number attribute " + name;
        }

        public static String resource_links_are_not_allowed_in_attributes()
        {
            return "Resource links are not allowed in attributes";
        }
    }
}
