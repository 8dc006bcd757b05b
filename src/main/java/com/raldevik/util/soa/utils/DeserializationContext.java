package com.raldevik.util.soa.utils;

/**
 * State of one deserialization, handed from each data class to the data classes it contains.
 */
public class DeserializationContext
{
}
