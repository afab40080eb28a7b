package com.e1c.g5rt.appengine.accesskeys.common.types;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.utils.common.Term;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * The object type of an access-keys class.
 */
public class AccessKeysType implements IG5Type
{
    private final QNames qNames;
    private final VisibilityScope visibilityScope;
    private final RelatedTypes relatedTypes;

    public AccessKeysType(String namespace, String name, VisibilityScope visibilityScope)
    {
        this.qNames = new QNames(namespace, Term.term(name));
        this.visibilityScope = visibilityScope;
        this.relatedTypes = new RelatedTypes(new AccessKeysCommonType(), new AccessKeysStructType(namespace, name));
    }

    @Override
    public QNames getQNames()
    {
        return qNames;
    }

    public VisibilityScope getVisibilityScope()
    {
        return visibilityScope;
    }

    public RelatedTypes getRelatedTypes()
    {
        return relatedTypes;
    }

    /**
     * The id follows from the type's full name, so it is the same in every generation.
     */
    public UUID getUniqueId()
    {
        return UUID.nameUUIDFromBytes(qNames.getFullNameEn().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The types that belong with the object type: the common type of all access keys and the
     * class's own struct type.
     */
    public static final class RelatedTypes
    {
        private final AccessKeysCommonType commonType;
        private final AccessKeysStructType structType;

        RelatedTypes(AccessKeysCommonType commonType, AccessKeysStructType structType)
        {
            this.commonType = commonType;
            this.structType = structType;
        }

        public AccessKeysCommonType getCommonType()
        {
            return commonType;
        }

        public AccessKeysStructType getStructType()
        {
            return structType;
        }
    }
}
