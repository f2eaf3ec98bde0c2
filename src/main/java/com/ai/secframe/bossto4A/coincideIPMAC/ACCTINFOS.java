/*
 * Wraps a list of ACCTINFO entries so Castor can read and write it as XML. unmarshal creates an
 * instance from a Reader. The add, set, remove and clear methods change one ArrayList in place,
 * and marshal writes the object to a Writer or a SAX ContentHandler. validate and isValid apply
 * the same Castor Validator check: one throws on failure and the other returns false.
 */
package com.ai.secframe.bossto4A.coincideIPMAC;

import java.util.ArrayList;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class ACCTINFOS.
 */
public class ACCTINFOS implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public ACCTINFOS() {
        super();
        // Every method reads this one list. It holds raw ACCTINFO references, which the getters
        // cast back on the way out.
        this._ACCTINFOList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addACCTINFO
     * 
     * @param vACCTINFO
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addACCTINFO(com.ai.secframe.bossto4A.coincideIPMAC.ACCTINFO vACCTINFO)
        throws java.lang.IndexOutOfBoundsException {
        // Appends after the last entry; the same instance may be added more than once.
        _ACCTINFOList.add(vACCTINFO);
    }

    /**
     * Method addACCTINFO
     * 
     * @param index
     * @param vACCTINFO
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void addACCTINFO(int index, com.ai.secframe.bossto4A.coincideIPMAC.ACCTINFO vACCTINFO)
        throws java.lang.IndexOutOfBoundsException {
        // Valid positions run from 0 to the count inclusive. With an empty list only index 0 is
        // accepted, and ArrayList throws for any other.
        _ACCTINFOList.add(index, vACCTINFO);
    }

    /**
     * Method clearACCTINFO
     */
    public void clearACCTINFO() {
        _ACCTINFOList.clear();
    }

    /**
     * Method enumerateACCTINFO
     */
    public java.util.Enumeration enumerateACCTINFO() {
        return new org.exolab.castor.util.IteratorEnumeration(_ACCTINFOList.iterator());
    }

    /**
     * Method getACCTINFO
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException
     */
    public com.ai.secframe.bossto4A.coincideIPMAC.ACCTINFO getACCTINFO(int index)
        throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _ACCTINFOList.size())) {
            // Reached for negative indexes or ones above the count. An index equal to the count,
            // such as 0 on an empty list, skips this throw and fails in ArrayList.get instead.
            throw new IndexOutOfBoundsException();
        }
        
        return (com.ai.secframe.bossto4A.coincideIPMAC.ACCTINFO) _ACCTINFOList.get(index);
    }

    /**
     * Method getACCTINFO
     */
    public com.ai.secframe.bossto4A.coincideIPMAC.ACCTINFO[] getACCTINFO() {
        // Builds a fresh array on each call, so callers may change its slots without affecting the
        // list, though the ACCTINFO elements are the same objects.
        int size = _ACCTINFOList.size();
        com.ai.secframe.bossto4A.coincideIPMAC.ACCTINFO[] mArray = new com.ai.secframe.bossto4A.coincideIPMAC.ACCTINFO[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.ai.secframe.bossto4A.coincideIPMAC.ACCTINFO) _ACCTINFOList.get(index);
        }
        return mArray;
    }

    /**
     * Method getACCTINFOCount
     */
    public int getACCTINFOCount() {
        return _ACCTINFOList.size();
    }

    /**
     * Method isValid
     */
    public boolean isValid() {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor's static Marshaller writes this object. The declared ValidationException lets a
        // Castor validation failure reach the caller, so isValid can be checked beforehand.
        Marshaller.marshal(this, out);
    }

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    /**
     * Method removeACCTINFO
     * 
     * @param vACCTINFO
     */
    public boolean removeACCTINFO(com.ai.secframe.bossto4A.coincideIPMAC.ACCTINFO vACCTINFO) {
        // Matches by equals and removes only the first match, so a duplicate added twice needs two
        // calls.
        boolean removed = _ACCTINFOList.remove(vACCTINFO);
        return removed;
    }

    /**
     * Method setACCTINFO
     * 
     * @param index
     * @param vACCTINFO
     * @throws java.lang.IndexOutOfBoundsException
     */
    public void setACCTINFO(int index, com.ai.secframe.bossto4A.coincideIPMAC.ACCTINFO vACCTINFO)
        throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if ((index < 0) || (index > _ACCTINFOList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Overwrites one slot and leaves the count unchanged, so this cannot grow the list, unlike
        // addACCTINFO(int, ACCTINFO).
        _ACCTINFOList.set(index, vACCTINFO);
    }

    /**
     * Method setACCTINFO
     * 
     * @param ACCTINFOArray
     */
    public void setACCTINFO(com.ai.secframe.bossto4A.coincideIPMAC.ACCTINFO[] ACCTINFOArray) {
        //-- copy array
        _ACCTINFOList.clear();
        
        // Replaces the whole contents: the clear above drops the old entries, then the array's
        // elements are appended in order, nulls included.
        for (int i = 0; i < ACCTINFOArray.length; i++) {
            _ACCTINFOList.add(ACCTINFOArray[i]);
        }
    }

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static com.ai.secframe.bossto4A.coincideIPMAC.ACCTINFOS unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds a new ACCTINFOS from the Reader's XML. The cast is needed because
        // Unmarshaller.unmarshal returns Object.
        return (com.ai.secframe.bossto4A.coincideIPMAC.ACCTINFOS) Unmarshaller.unmarshal(com.ai.secframe.bossto4A.coincideIPMAC.ACCTINFOS.class, reader);
    }

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

    private java.util.ArrayList _ACCTINFOList;
}
