package com.raldevik.util;

import java.util.ArrayList;

/**
 * The list of a repeated data class property; its elements are of the property's component type.
 */
public class TypedList extends ArrayList
{
}
