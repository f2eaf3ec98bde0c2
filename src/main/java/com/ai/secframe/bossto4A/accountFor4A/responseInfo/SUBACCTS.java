/*
 * Holds the LOGINACCT entries of one response as an ordered list and converts it to and from XML
 * with Castor. The constructor creates the empty list, and every add, get, set, remove, clear,
 * count and enumerate call then works on that one ArrayList. getLOGINACCT with no argument hands
 * out the entries in a new array, and setLOGINACCT with an array swaps the whole content.
 * unmarshal builds a new instance from XML, marshal writes one out, and validate or isValid check
 * it with a Castor Validator.
 */
package com.ai.secframe.bossto4A.accountFor4A.responseInfo;

import java.util.ArrayList;

/**
 * Class SUBACCTS.
 * 
 */
public class SUBACCTS implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.ArrayList _LOGINACCTList;

      //----------------/
     //- Constructors -/
    //----------------/

    public SUBACCTS() 
     {
        super();
        _LOGINACCTList = new ArrayList();
    }


    /**
     * Method addLOGINACCT
     * 
     * 
     * @param vLOGINACCT
     * 
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addLOGINACCT(LOGINACCT vLOGINACCT)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end; ArrayList grows as needed, so despite the throws clause this form
        // does not throw IndexOutOfBoundsException.
        _LOGINACCTList.add(vLOGINACCT);
    }


    /**
     * Method addLOGINACCT
     * 
     * 
     * @param index
     * @param vLOGINACCT
     * 
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addLOGINACCT(int index, LOGINACCT vLOGINACCT)
        throws java.lang.IndexOutOfBoundsException
    {
        // Inserts before the entry now at index and shifts later ones up; an index from 0 to the
        // size is accepted, so with three entries index 3 appends and index 4 throws.
        _LOGINACCTList.add(index, vLOGINACCT);
    }


    /**
     * Method clearLOGINACCT
     */
    public void clearLOGINACCT()
    {
        _LOGINACCTList.clear();
    }


    /**
     * Method enumerateLOGINACCT
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateLOGINACCT()
    {
        // Walks the list itself, not a copy: replacing an entry with setLOGINACCT shows up in it,
        // while adding or removing one makes the next nextElement call throw
        // ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_LOGINACCTList.iterator());
    }


    /**
     * Method getLOGINACCT
     * 
     * 
     * @param index
     */
    public LOGINACCT getLOGINACCT(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _LOGINACCTList.size())) {
            throw new IndexOutOfBoundsException();
        }

        return (LOGINACCT) _LOGINACCTList.get(index);
    }


    /**
     * Method getLOGINACCT
     * 
     * 
     */
    public LOGINACCT[] getLOGINACCT()
    {
        int size = _LOGINACCTList.size();
        // The copy is taken at call time, so the returned array does not change when entries are
        // later added or removed, though it holds the same LOGINACCT objects.
        LOGINACCT[] mArray = new LOGINACCT[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (LOGINACCT) _LOGINACCTList.get(index);
        }
        return mArray;
    }


    /**
     * Method getLOGINACCTCount
     * 
     * 
     * @return int
     */
    public int getLOGINACCTCount()
    {
        return _LOGINACCTList.size();
    }


    /**
     * Method isValid
     * 
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }

        return true;
    }


    /**
     * Method marshal
     * 
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }


    /**
     * Method marshal
     * 
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }


    /**
     * Method removeLOGINACCT
     * 
     * 
     * @param vLOGINACCT
     * 
     * @return boolean
     */
    public boolean removeLOGINACCT(LOGINACCT vLOGINACCT)
    {
        // Matching uses LOGINACCT's equals and removes only the first equal entry; the result is
        // false when no entry matched.
        boolean removed = _LOGINACCTList.remove(vLOGINACCT);
        return removed;
    }


    /**
     * Method setLOGINACCT
     * 
     * 
     * @param index
     * @param vLOGINACCT
     * 
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setLOGINACCT(int index, LOGINACCT vLOGINACCT)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _LOGINACCTList.size())) {
            throw new IndexOutOfBoundsException();
        }

        _LOGINACCTList.set(index, vLOGINACCT);
    }


    /**
     * Method setLOGINACCT
     * 
     * 
     * @param LOGINACCTArray
     */
    public void setLOGINACCT(LOGINACCT[] LOGINACCTArray)
    {
        //-- copy array
        _LOGINACCTList.clear();

        // Each element, null included, is added in array order after the clear, so the list ends
        // up equal in length and order to the array.
        for (int i = 0; i < LOGINACCTArray.length; i++) {
            _LOGINACCTList.add(LOGINACCTArray[i]);
        }
    }


    /**
     * Method unmarshal
     * 
     * 
     * @param reader
     * 
     * @return SUBACCTS
     */
    public static com.ai.secframe.bossto4A.accountFor4A.responseInfo.SUBACCTS unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.ai.secframe.bossto4A.accountFor4A.responseInfo.SUBACCTS) org.exolab.castor.xml.Unmarshaller.unmarshal(com.ai.secframe.bossto4A.accountFor4A.responseInfo.SUBACCTS.class, reader);
    }


    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // Validation is delegated to Castor and reported only by the exception; isValid above is
        // the non-throwing form.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }


}
