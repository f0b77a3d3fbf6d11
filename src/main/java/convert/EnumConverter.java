package convert;

import protos.ResultCode;

/** Turns a number read from a message into its ResultCode. */
public interface EnumConverter {
    ResultCode fromIntCode(Object value);
}
