package com.e1c.g5rt.appengine.accesskeys.common.types;

import com.e1c.g5rt.types.IG5Type;

/**
 * A reference to an access key.
 */
public interface EAccessKey extends IG5Type
{
    /**
     * The type of the access keys class that the reference points into.
     */
    AccessKeysType getReferenceType();
}
