/*
 * Single callback that receives the selected CountryCodeEntity.Country object.
 */
package fpt.vne.vrace.listener;

import fpt.vne.vrace.model.CountryCodeEntity;

public interface SelectCountryCodeLitener {
    void onCountryCodeSelected(CountryCodeEntity.Country selectedCountry);
}
