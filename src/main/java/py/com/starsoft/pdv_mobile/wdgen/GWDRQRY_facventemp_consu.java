/*
 * Describes one fixed read-only query over three data files (client records, currencies and
 * temporary invoice headers) for the query framework's base class. getCodeSQLOriginal supplies the
 * query as SQL text, while initArbre builds the same query as a tree of clause objects: a select
 * list, a FROM list, a WHERE condition and an ORDER BY. Nothing in the class derives the tree from
 * the text or the text from the tree, so any change to the query has to be made in both. The
 * file-index lookups return the three files in the same order as the FROM clause.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Keeps no fields or state of its own. Each method returns a constant string, a resource id, a
 * lookup result or a freshly built tree, so calls can come in any order and may repeat.
 */
public class GWDRQRY_facventemp_consu extends WDDescRequeteWDR
{
	/**
	 * The text joins the three files with commas and filters them in WHERE, which in SQL acts as
	 * an inner join. An invoice row whose currency code matches no MONEDA.MonId, or whose client
	 * code matches no Clientes.CliIdSiga, is therefore left out of the result entirely. The CASE
	 * has no ELSE, so a FacVenContemp value other than 1 or 2 yields NULL in FmPago. For example,
	 * 2 gives 'Crédito' and 3 gives NULL. Line breaks are embedded as \r\n and indentation as \t.
	 */
	public String getCodeSQLOriginal()
	{
		return "SELECT\r\n\t*,\r\n\tClientes.CliIdSiga AS CliIdSiga,\r\n\tClientes.CliRuc AS CliRuc,\r\n\tClientes.CliNom AS CliNom,\r\n\tClientes.CliMon AS CliMon,\r\n\tMONEDA.MonId AS MonId,\r\n\tMONEDA.MonNom AS MonNom,\r\n\tCASE FACVENtemp.FacVenContemp WHEN 1 THEN 'Contado' WHEN 2 THEN 'Crédito' END AS FmPago\r\nFROM\r\n\tClientes,\r\n\tMONEDA,\r\n\tFACVENtemp\r\nWHERE\r\n\tFACVENtemp.FacVenMontemp = MONEDA.MonId\r\n\tAND\r\n\tFACVENtemp.CliIdtemp = Clientes.CliIdSiga\r\nORDER BY\r\n\tFACVENtemp.IdFacVentemp DESC\r\n";
	}
	/**
	 * The logical name keeps the mixed case of the query. getNomFichierWDR returns the same name
	 * in lower case, so code that compares these names has to allow for the difference in case.
	 */
	public String getNomLogique()
	{
		return "QRY_facventemp_consu";
	}
	/**
	 * Builds a new tree on every call, with nothing cached. Elements are appended in the order the
	 * SELECT list should appear, and a later step relies on that order, so inserting, removing or
	 * moving a column here changes positions that the ORDER BY option refers to.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// The constructor argument and the setType argument below are framework codes that are
		// passed through unchanged.
		Requete oRequete=new Requete(1);
		Select oSelect=new Select();
		oSelect.setType(1);
		// Where the SQL text has `*`, the tree lists concrete columns instead. They come file by
		// file, in FROM order: every Clientes column first, then the MONEDA columns, then the
		// FACVENtemp columns, each tagged with its owning file name and alias.
		Rubrique oRubrique=new Rubrique();
		oRubrique.setNom("IdClientes");
		oRubrique.setAlias("IdClientes");
		oRubrique.setNomFichier("Clientes");
		oRubrique.setAliasFichier("Clientes");
		oSelect.ajouterElement(oRubrique);
		// This column is also selected explicitly further down under its plain name, so this
		// star-expanded copy gets the suffix 1. Without it, two result columns would share one
		// alias. The same pattern applies to CliRuc1, CliNom1, CliMon1, MonId1 and MonNom1.
		Rubrique oRubrique2=new Rubrique();
		oRubrique2.setNom("CliIdSiga");
		oRubrique2.setAlias("CliIdSiga1");
		oRubrique2.setNomFichier("Clientes");
		oRubrique2.setAliasFichier("Clientes");
		oSelect.ajouterElement(oRubrique2);
		Rubrique oRubrique3=new Rubrique();
		oRubrique3.setNom("CliRuc");
		oRubrique3.setAlias("CliRuc1");
		oRubrique3.setNomFichier("Clientes");
		oRubrique3.setAliasFichier("Clientes");
		oSelect.ajouterElement(oRubrique3);
		Rubrique oRubrique4=new Rubrique();
		oRubrique4.setNom("CliNom");
		oRubrique4.setAlias("CliNom1");
		oRubrique4.setNomFichier("Clientes");
		oRubrique4.setAliasFichier("Clientes");
		oSelect.ajouterElement(oRubrique4);
		Rubrique oRubrique5=new Rubrique();
		oRubrique5.setNom("CliDir");
		oRubrique5.setAlias("CliDir");
		oRubrique5.setNomFichier("Clientes");
		oRubrique5.setAliasFichier("Clientes");
		oSelect.ajouterElement(oRubrique5);
		Rubrique oRubrique6=new Rubrique();
		oRubrique6.setNom("CliTel");
		oRubrique6.setAlias("CliTel");
		oRubrique6.setNomFichier("Clientes");
		oRubrique6.setAliasFichier("Clientes");
		oSelect.ajouterElement(oRubrique6);
		Rubrique oRubrique7=new Rubrique();
		oRubrique7.setNom("CliMail");
		oRubrique7.setAlias("CliMail");
		oRubrique7.setNomFichier("Clientes");
		oRubrique7.setAliasFichier("Clientes");
		oSelect.ajouterElement(oRubrique7);
		Rubrique oRubrique8=new Rubrique();
		oRubrique8.setNom("CliEmp");
		oRubrique8.setAlias("CliEmp");
		oRubrique8.setNomFichier("Clientes");
		oRubrique8.setAliasFichier("Clientes");
		oSelect.ajouterElement(oRubrique8);
		Rubrique oRubrique9=new Rubrique();
		oRubrique9.setNom("CliUsr");
		oRubrique9.setAlias("CliUsr");
		oRubrique9.setNomFichier("Clientes");
		oRubrique9.setAliasFichier("Clientes");
		oSelect.ajouterElement(oRubrique9);
		Rubrique oRubrique10=new Rubrique();
		oRubrique10.setNom("CliSuc");
		oRubrique10.setAlias("CliSuc");
		oRubrique10.setNomFichier("Clientes");
		oRubrique10.setAliasFichier("Clientes");
		oSelect.ajouterElement(oRubrique10);
		Rubrique oRubrique11=new Rubrique();
		oRubrique11.setNom("CliPosMapLong");
		oRubrique11.setAlias("CliPosMapLong");
		oRubrique11.setNomFichier("Clientes");
		oRubrique11.setAliasFichier("Clientes");
		oSelect.ajouterElement(oRubrique11);
		Rubrique oRubrique12=new Rubrique();
		oRubrique12.setNom("CliPosMapLat");
		oRubrique12.setAlias("CliPosMapLat");
		oRubrique12.setNomFichier("Clientes");
		oRubrique12.setAliasFichier("Clientes");
		oSelect.ajouterElement(oRubrique12);
		Rubrique oRubrique13=new Rubrique();
		oRubrique13.setNom("CliEstado");
		oRubrique13.setAlias("CliEstado");
		oRubrique13.setNomFichier("Clientes");
		oRubrique13.setAliasFichier("Clientes");
		oSelect.ajouterElement(oRubrique13);
		Rubrique oRubrique14=new Rubrique();
		oRubrique14.setNom("CliTipImpuesto");
		oRubrique14.setAlias("CliTipImpuesto");
		oRubrique14.setNomFichier("Clientes");
		oRubrique14.setAliasFichier("Clientes");
		oSelect.ajouterElement(oRubrique14);
		Rubrique oRubrique15=new Rubrique();
		oRubrique15.setNom("CliImagen");
		oRubrique15.setAlias("CliImagen");
		oRubrique15.setNomFichier("Clientes");
		oRubrique15.setAliasFichier("Clientes");
		oSelect.ajouterElement(oRubrique15);
		Rubrique oRubrique16=new Rubrique();
		oRubrique16.setNom("CliMon");
		oRubrique16.setAlias("CliMon1");
		oRubrique16.setNomFichier("Clientes");
		oRubrique16.setAliasFichier("Clientes");
		oSelect.ajouterElement(oRubrique16);
		Rubrique oRubrique17=new Rubrique();
		oRubrique17.setNom("CliIdDto");
		oRubrique17.setAlias("CliIdDto");
		oRubrique17.setNomFichier("Clientes");
		oRubrique17.setAliasFichier("Clientes");
		oSelect.ajouterElement(oRubrique17);
		Rubrique oRubrique18=new Rubrique();
		oRubrique18.setNom("CliIdDist");
		oRubrique18.setAlias("CliIdDist");
		oRubrique18.setNomFichier("Clientes");
		oRubrique18.setAliasFichier("Clientes");
		oSelect.ajouterElement(oRubrique18);
		Rubrique oRubrique19=new Rubrique();
		oRubrique19.setNom("CliIdCiud");
		oRubrique19.setAlias("CliIdCiud");
		oRubrique19.setNomFichier("Clientes");
		oRubrique19.setAliasFichier("Clientes");
		oSelect.ajouterElement(oRubrique19);
		Rubrique oRubrique20=new Rubrique();
		oRubrique20.setNom("ClidNumCasRec");
		oRubrique20.setAlias("ClidNumCasRec");
		oRubrique20.setNomFichier("Clientes");
		oRubrique20.setAliasFichier("Clientes");
		oSelect.ajouterElement(oRubrique20);
		Rubrique oRubrique21=new Rubrique();
		oRubrique21.setNom("ClidNomFanRec");
		oRubrique21.setAlias("ClidNomFanRec");
		oRubrique21.setNomFichier("Clientes");
		oRubrique21.setAliasFichier("Clientes");
		oSelect.ajouterElement(oRubrique21);
		Rubrique oRubrique22=new Rubrique();
		oRubrique22.setNom("ClidNumIDRec");
		oRubrique22.setAlias("ClidNumIDRec");
		oRubrique22.setNomFichier("Clientes");
		oRubrique22.setAliasFichier("Clientes");
		oSelect.ajouterElement(oRubrique22);
		Rubrique oRubrique23=new Rubrique();
		oRubrique23.setNom("CliiTipIDRec");
		oRubrique23.setAlias("CliiTipIDRec");
		oRubrique23.setNomFichier("Clientes");
		oRubrique23.setAliasFichier("Clientes");
		oSelect.ajouterElement(oRubrique23);
		Rubrique oRubrique24=new Rubrique();
		oRubrique24.setNom("CliiTiContRec");
		oRubrique24.setAlias("CliiTiContRec");
		oRubrique24.setNomFichier("Clientes");
		oRubrique24.setAliasFichier("Clientes");
		oSelect.ajouterElement(oRubrique24);
		Rubrique oRubrique25=new Rubrique();
		oRubrique25.setNom("CliiTiOpe");
		oRubrique25.setAlias("CliiTiOpe");
		oRubrique25.setNomFichier("Clientes");
		oRubrique25.setAliasFichier("Clientes");
		oSelect.ajouterElement(oRubrique25);
		Rubrique oRubrique26=new Rubrique();
		oRubrique26.setNom("CliiNatRec");
		oRubrique26.setAlias("CliiNatRec");
		oRubrique26.setNomFichier("Clientes");
		oRubrique26.setAliasFichier("Clientes");
		oSelect.ajouterElement(oRubrique26);
		Rubrique oRubrique27=new Rubrique();
		oRubrique27.setNom("CliIdSigaSol");
		oRubrique27.setAlias("CliIdSigaSol");
		oRubrique27.setNomFichier("Clientes");
		oRubrique27.setAliasFichier("Clientes");
		oSelect.ajouterElement(oRubrique27);
		Rubrique oRubrique28=new Rubrique();
		oRubrique28.setNom("CliVenId");
		oRubrique28.setAlias("CliVenId");
		oRubrique28.setNomFichier("Clientes");
		oRubrique28.setAliasFichier("Clientes");
		oSelect.ajouterElement(oRubrique28);
		Rubrique oRubrique29=new Rubrique();
		oRubrique29.setNom("CliLimCreML");
		oRubrique29.setAlias("CliLimCreML");
		oRubrique29.setNomFichier("Clientes");
		oRubrique29.setAliasFichier("Clientes");
		oSelect.ajouterElement(oRubrique29);
		Rubrique oRubrique30=new Rubrique();
		oRubrique30.setNom("CliLimCreME");
		oRubrique30.setAlias("CliLimCreME");
		oRubrique30.setNomFichier("Clientes");
		oRubrique30.setAliasFichier("Clientes");
		oSelect.ajouterElement(oRubrique30);
		Rubrique oRubrique31=new Rubrique();
		oRubrique31.setNom("CliBarrioRec");
		oRubrique31.setAlias("CliBarrioRec");
		oRubrique31.setNomFichier("Clientes");
		oRubrique31.setAliasFichier("Clientes");
		oSelect.ajouterElement(oRubrique31);
		// The MONEDA columns start here, after all 31 Clientes columns. They occupy zero-based
		// select positions 31 to 33.
		Rubrique oRubrique32=new Rubrique();
		oRubrique32.setNom("IDMONEDA");
		oRubrique32.setAlias("IDMONEDA");
		oRubrique32.setNomFichier("MONEDA");
		oRubrique32.setAliasFichier("MONEDA");
		oSelect.ajouterElement(oRubrique32);
		Rubrique oRubrique33=new Rubrique();
		oRubrique33.setNom("MonId");
		oRubrique33.setAlias("MonId1");
		oRubrique33.setNomFichier("MONEDA");
		oRubrique33.setAliasFichier("MONEDA");
		oSelect.ajouterElement(oRubrique33);
		Rubrique oRubrique34=new Rubrique();
		oRubrique34.setNom("MonNom");
		oRubrique34.setAlias("MonNom1");
		oRubrique34.setNomFichier("MONEDA");
		oRubrique34.setAliasFichier("MONEDA");
		oSelect.ajouterElement(oRubrique34);
		// The FACVENtemp columns start here at zero-based select position 34. IdFacVentemp is
		// therefore the 35th element added, which is the position the ORDER BY option refers to.
		Rubrique oRubrique35=new Rubrique();
		oRubrique35.setNom("IdFacVentemp");
		oRubrique35.setAlias("IdFacVentemp");
		oRubrique35.setNomFichier("FACVENtemp");
		oRubrique35.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique35);
		Rubrique oRubrique36=new Rubrique();
		oRubrique36.setNom("FacVenIdtemp");
		oRubrique36.setAlias("FacVenIdtemp");
		oRubrique36.setNomFichier("FACVENtemp");
		oRubrique36.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique36);
		Rubrique oRubrique37=new Rubrique();
		oRubrique37.setNom("FacVenUsrtemp");
		oRubrique37.setAlias("FacVenUsrtemp");
		oRubrique37.setNomFichier("FACVENtemp");
		oRubrique37.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique37);
		Rubrique oRubrique38=new Rubrique();
		oRubrique38.setNom("FacVenFectemp");
		oRubrique38.setAlias("FacVenFectemp");
		oRubrique38.setNomFichier("FACVENtemp");
		oRubrique38.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique38);
		Rubrique oRubrique39=new Rubrique();
		oRubrique39.setNom("FacVenOritemp");
		oRubrique39.setAlias("FacVenOritemp");
		oRubrique39.setNomFichier("FACVENtemp");
		oRubrique39.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique39);
		Rubrique oRubrique40=new Rubrique();
		oRubrique40.setNom("FacVenUltItetemp");
		oRubrique40.setAlias("FacVenUltItetemp");
		oRubrique40.setNomFichier("FACVENtemp");
		oRubrique40.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique40);
		Rubrique oRubrique41=new Rubrique();
		oRubrique41.setNom("FacVenContemp");
		oRubrique41.setAlias("FacVenContemp");
		oRubrique41.setNomFichier("FACVENtemp");
		oRubrique41.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique41);
		Rubrique oRubrique42=new Rubrique();
		oRubrique42.setNom("FacVenNoFactemp");
		oRubrique42.setAlias("FacVenNoFactemp");
		oRubrique42.setNomFichier("FACVENtemp");
		oRubrique42.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique42);
		Rubrique oRubrique43=new Rubrique();
		oRubrique43.setNom("FacVenTipCmptemp");
		oRubrique43.setAlias("FacVenTipCmptemp");
		oRubrique43.setNomFichier("FACVENtemp");
		oRubrique43.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique43);
		Rubrique oRubrique44=new Rubrique();
		oRubrique44.setNom("FacVenCentemp");
		oRubrique44.setAlias("FacVenCentemp");
		oRubrique44.setNomFichier("FACVENtemp");
		oRubrique44.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique44);
		Rubrique oRubrique45=new Rubrique();
		oRubrique45.setNom("VenIdtemp");
		oRubrique45.setAlias("VenIdtemp");
		oRubrique45.setNomFichier("FACVENtemp");
		oRubrique45.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique45);
		Rubrique oRubrique46=new Rubrique();
		oRubrique46.setNom("SucIdtemp");
		oRubrique46.setAlias("SucIdtemp");
		oRubrique46.setNomFichier("FACVENtemp");
		oRubrique46.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique46);
		Rubrique oRubrique47=new Rubrique();
		oRubrique47.setNom("CliIdtemp");
		oRubrique47.setAlias("CliIdtemp");
		oRubrique47.setNomFichier("FACVENtemp");
		oRubrique47.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique47);
		Rubrique oRubrique48=new Rubrique();
		oRubrique48.setNom("FacVenMontemp");
		oRubrique48.setAlias("FacVenMontemp");
		oRubrique48.setNomFichier("FACVENtemp");
		oRubrique48.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique48);
		Rubrique oRubrique49=new Rubrique();
		oRubrique49.setNom("FacVenCanCuotemp");
		oRubrique49.setAlias("FacVenCanCuotemp");
		oRubrique49.setNomFichier("FACVENtemp");
		oRubrique49.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique49);
		Rubrique oRubrique50=new Rubrique();
		oRubrique50.setNom("FacVenVenCadtemp");
		oRubrique50.setAlias("FacVenVenCadtemp");
		oRubrique50.setNomFichier("FACVENtemp");
		oRubrique50.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique50);
		Rubrique oRubrique51=new Rubrique();
		oRubrique51.setNom("FacVenFecVentemp");
		oRubrique51.setAlias("FacVenFecVentemp");
		oRubrique51.setNomFichier("FACVENtemp");
		oRubrique51.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique51);
		Rubrique oRubrique52=new Rubrique();
		oRubrique52.setNom("FacVenCamtemp");
		oRubrique52.setAlias("FacVenCamtemp");
		oRubrique52.setNomFichier("FACVENtemp");
		oRubrique52.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique52);
		Rubrique oRubrique53=new Rubrique();
		oRubrique53.setNom("FacVenImpME");
		oRubrique53.setAlias("FacVenImpME");
		oRubrique53.setNomFichier("FACVENtemp");
		oRubrique53.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique53);
		Rubrique oRubrique54=new Rubrique();
		oRubrique54.setNom("FacVenTotImptemp");
		oRubrique54.setAlias("FacVenTotImptemp");
		oRubrique54.setNomFichier("FACVENtemp");
		oRubrique54.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique54);
		Rubrique oRubrique55=new Rubrique();
		oRubrique55.setNom("FacVenTotImpMEtemp");
		oRubrique55.setAlias("FacVenTotImpMEtemp");
		oRubrique55.setNomFichier("FACVENtemp");
		oRubrique55.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique55);
		Rubrique oRubrique56=new Rubrique();
		oRubrique56.setNom("FacVenDesMLtemp");
		oRubrique56.setAlias("FacVenDesMLtemp");
		oRubrique56.setNomFichier("FACVENtemp");
		oRubrique56.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique56);
		Rubrique oRubrique57=new Rubrique();
		oRubrique57.setNom("FacVenDesMEtemp");
		oRubrique57.setAlias("FacVenDesMEtemp");
		oRubrique57.setNomFichier("FACVENtemp");
		oRubrique57.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique57);
		Rubrique oRubrique58=new Rubrique();
		oRubrique58.setNom("FacVenDpttemp");
		oRubrique58.setAlias("FacVenDpttemp");
		oRubrique58.setNomFichier("FACVENtemp");
		oRubrique58.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique58);
		Rubrique oRubrique59=new Rubrique();
		oRubrique59.setNom("FacVenSucClitemp");
		oRubrique59.setAlias("FacVenSucClitemp");
		oRubrique59.setNomFichier("FACVENtemp");
		oRubrique59.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique59);
		Rubrique oRubrique60=new Rubrique();
		oRubrique60.setNom("FacVenTimtemp");
		oRubrique60.setAlias("FacVenTimtemp");
		oRubrique60.setNomFichier("FACVENtemp");
		oRubrique60.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique60);
		Rubrique oRubrique61=new Rubrique();
		oRubrique61.setNom("FacVenHoratemp");
		oRubrique61.setAlias("FacVenHoratemp");
		oRubrique61.setNomFichier("FACVENtemp");
		oRubrique61.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique61);
		Rubrique oRubrique62=new Rubrique();
		oRubrique62.setNom("FacVenTipCmpOritemp");
		oRubrique62.setAlias("FacVenTipCmpOritemp");
		oRubrique62.setNomFichier("FACVENtemp");
		oRubrique62.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique62);
		Rubrique oRubrique63=new Rubrique();
		oRubrique63.setNom("FacVenTotG10temp");
		oRubrique63.setAlias("FacVenTotG10temp");
		oRubrique63.setNomFichier("FACVENtemp");
		oRubrique63.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique63);
		Rubrique oRubrique64=new Rubrique();
		oRubrique64.setNom("FacVenTotG10MEtemp");
		oRubrique64.setAlias("FacVenTotG10MEtemp");
		oRubrique64.setNomFichier("FACVENtemp");
		oRubrique64.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique64);
		Rubrique oRubrique65=new Rubrique();
		oRubrique65.setNom("FacVenTotG05temp");
		oRubrique65.setAlias("FacVenTotG05temp");
		oRubrique65.setNomFichier("FACVENtemp");
		oRubrique65.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique65);
		Rubrique oRubrique66=new Rubrique();
		oRubrique66.setNom("FacVenTotG05MEtemp");
		oRubrique66.setAlias("FacVenTotG05MEtemp");
		oRubrique66.setNomFichier("FACVENtemp");
		oRubrique66.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique66);
		Rubrique oRubrique67=new Rubrique();
		oRubrique67.setNom("FacVenTotExeMEtemp");
		oRubrique67.setAlias("FacVenTotExeMEtemp");
		oRubrique67.setNomFichier("FACVENtemp");
		oRubrique67.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique67);
		Rubrique oRubrique68=new Rubrique();
		oRubrique68.setNom("FacVenRubG10temp");
		oRubrique68.setAlias("FacVenRubG10temp");
		oRubrique68.setNomFichier("FACVENtemp");
		oRubrique68.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique68);
		Rubrique oRubrique69=new Rubrique();
		oRubrique69.setNom("FacVenIncG10temp");
		oRubrique69.setAlias("FacVenIncG10temp");
		oRubrique69.setNomFichier("FACVENtemp");
		oRubrique69.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique69);
		Rubrique oRubrique70=new Rubrique();
		oRubrique70.setNom("FacVenLiqIva10temp");
		oRubrique70.setAlias("FacVenLiqIva10temp");
		oRubrique70.setNomFichier("FACVENtemp");
		oRubrique70.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique70);
		Rubrique oRubrique71=new Rubrique();
		oRubrique71.setNom("FacVenRubG05temp");
		oRubrique71.setAlias("FacVenRubG05temp");
		oRubrique71.setNomFichier("FACVENtemp");
		oRubrique71.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique71);
		Rubrique oRubrique72=new Rubrique();
		oRubrique72.setNom("FacVenIncG05temp");
		oRubrique72.setAlias("FacVenIncG05temp");
		oRubrique72.setNomFichier("FACVENtemp");
		oRubrique72.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique72);
		Rubrique oRubrique73=new Rubrique();
		oRubrique73.setNom("FacVenLiqIva05temp");
		oRubrique73.setAlias("FacVenLiqIva05temp");
		oRubrique73.setNomFichier("FACVENtemp");
		oRubrique73.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique73);
		Rubrique oRubrique74=new Rubrique();
		oRubrique74.setNom("FacVenIncExetemp");
		oRubrique74.setAlias("FacVenIncExetemp");
		oRubrique74.setNomFichier("FACVENtemp");
		oRubrique74.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique74);
		Rubrique oRubrique75=new Rubrique();
		oRubrique75.setNom("FacVenTipNCtemp");
		oRubrique75.setAlias("FacVenTipNCtemp");
		oRubrique75.setNomFichier("FACVENtemp");
		oRubrique75.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique75);
		Rubrique oRubrique76=new Rubrique();
		oRubrique76.setNom("facvenComistemp");
		oRubrique76.setAlias("facvenComistemp");
		oRubrique76.setNomFichier("FACVENtemp");
		oRubrique76.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique76);
		Rubrique oRubrique77=new Rubrique();
		oRubrique77.setNom("FacVenComisMetemp");
		oRubrique77.setAlias("FacVenComisMetemp");
		oRubrique77.setNomFichier("FACVENtemp");
		oRubrique77.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique77);
		Rubrique oRubrique78=new Rubrique();
		oRubrique78.setNom("BancoTransftemp");
		oRubrique78.setAlias("BancoTransftemp");
		oRubrique78.setNomFichier("FACVENtemp");
		oRubrique78.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique78);
		Rubrique oRubrique79=new Rubrique();
		oRubrique79.setNom("NroTransftemp");
		oRubrique79.setAlias("NroTransftemp");
		oRubrique79.setNomFichier("FACVENtemp");
		oRubrique79.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique79);
		Rubrique oRubrique80=new Rubrique();
		oRubrique80.setNom("ImpTransfMEtemp");
		oRubrique80.setAlias("ImpTransfMEtemp");
		oRubrique80.setNomFichier("FACVENtemp");
		oRubrique80.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique80);
		Rubrique oRubrique81=new Rubrique();
		oRubrique81.setNom("ImpTransftemp");
		oRubrique81.setAlias("ImpTransftemp");
		oRubrique81.setNomFichier("FACVENtemp");
		oRubrique81.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique81);
		Rubrique oRubrique82=new Rubrique();
		oRubrique82.setNom("facvenmensualVenctemp");
		oRubrique82.setAlias("facvenmensualVenctemp");
		oRubrique82.setNomFichier("FACVENtemp");
		oRubrique82.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique82);
		Rubrique oRubrique83=new Rubrique();
		oRubrique83.setNom("facvenefectivotemp");
		oRubrique83.setAlias("facvenefectivotemp");
		oRubrique83.setNomFichier("FACVENtemp");
		oRubrique83.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique83);
		Rubrique oRubrique84=new Rubrique();
		oRubrique84.setNom("facvenefectivometemp");
		oRubrique84.setAlias("facvenefectivometemp");
		oRubrique84.setNomFichier("FACVENtemp");
		oRubrique84.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique84);
		Rubrique oRubrique85=new Rubrique();
		oRubrique85.setNom("facvenMarcVen");
		oRubrique85.setAlias("facvenMarcVen");
		oRubrique85.setNomFichier("FACVENtemp");
		oRubrique85.setAliasFichier("FACVENtemp");
		oSelect.ajouterElement(oRubrique85);
		// These six columns mirror the explicit aliased columns in the SQL text. They keep their
		// plain names as aliases, and their star-expanded duplicates above were suffixed with 1 so
		// that both copies can coexist in the result.
		Rubrique oRubrique86=new Rubrique();
		oRubrique86.setNom("CliIdSiga");
		oRubrique86.setAlias("CliIdSiga");
		oRubrique86.setNomFichier("Clientes");
		oRubrique86.setAliasFichier("Clientes");
		oSelect.ajouterElement(oRubrique86);
		Rubrique oRubrique87=new Rubrique();
		oRubrique87.setNom("CliRuc");
		oRubrique87.setAlias("CliRuc");
		oRubrique87.setNomFichier("Clientes");
		oRubrique87.setAliasFichier("Clientes");
		oSelect.ajouterElement(oRubrique87);
		Rubrique oRubrique88=new Rubrique();
		oRubrique88.setNom("CliNom");
		oRubrique88.setAlias("CliNom");
		oRubrique88.setNomFichier("Clientes");
		oRubrique88.setAliasFichier("Clientes");
		oSelect.ajouterElement(oRubrique88);
		Rubrique oRubrique89=new Rubrique();
		oRubrique89.setNom("CliMon");
		oRubrique89.setAlias("CliMon");
		oRubrique89.setNomFichier("Clientes");
		oRubrique89.setAliasFichier("Clientes");
		oSelect.ajouterElement(oRubrique89);
		Rubrique oRubrique90=new Rubrique();
		oRubrique90.setNom("MonId");
		oRubrique90.setAlias("MonId");
		oRubrique90.setNomFichier("MONEDA");
		oRubrique90.setAliasFichier("MONEDA");
		oSelect.ajouterElement(oRubrique90);
		Rubrique oRubrique91=new Rubrique();
		oRubrique91.setNom("MonNom");
		oRubrique91.setAlias("MonNom");
		oRubrique91.setNomFichier("MONEDA");
		oRubrique91.setAliasFichier("MONEDA");
		oSelect.ajouterElement(oRubrique91);
		// The CASE expression is built as one node whose children are added in a fixed sequence:
		// the tested column, then pairs of a WHEN value and a THEN value. Reordering the children
		// would pair values with the wrong results. The numeric first argument is a framework code
		// passed with the operator text and the source SQL fragment.
		Expression oExpression104=new Expression(106,"CASE","CASE FACVENtemp.FacVenContemp WHEN 1 THEN 'Contado' WHEN 2 THEN 'Crédito' END");
		Rubrique oRubrique92=new Rubrique();
		// Inside an expression, the column name is given fully qualified with its file prefix. The
		// alias and file fields carry the bare names.
		oRubrique92.setNom("FACVENtemp.FacVenContemp");
		oRubrique92.setAlias("FacVenContemp");
		oRubrique92.setNomFichier("FACVENtemp");
		oRubrique92.setAliasFichier("FACVENtemp");
		oExpression104.ajouterElement(oRubrique92);
		// The literals alternate between the compared numbers ("1", "2") and the resulting labels
		// ("Contado", "Crédito"). Each pair carries its own type code: the number literals share
		// one code and the label literals share another.
		Literal oLiteral93=new Literal();
		oLiteral93.setValeur("1");
		oLiteral93.setTypeWL(8);
		oExpression104.ajouterElement(oLiteral93);
		Literal oLiteral94=new Literal();
		oLiteral94.setValeur("Contado");
		oLiteral94.setTypeWL(16);
		oExpression104.ajouterElement(oLiteral94);
		Literal oLiteral95=new Literal();
		oLiteral95.setValeur("2");
		oLiteral95.setTypeWL(8);
		oExpression104.ajouterElement(oLiteral95);
		Literal oLiteral96=new Literal();
		oLiteral96.setValeur("Crédito");
		oLiteral96.setTypeWL(16);
		oExpression104.ajouterElement(oLiteral96);
		// The alias is set only after all CASE children have been added. It gives the computed
		// column the name FmPago, matching the AS FmPago in the SQL text.
		oExpression104.setAlias("FmPago");
		oSelect.ajouterElement(oExpression104);
		// The file order here (Clientes, MONEDA, FACVENtemp) is the same order used by
		// getAliasFichier and getNomFichier for indices 0, 1 and 2. Changing one without the
		// others would make index lookups name the wrong file.
		From oFrom=new From();
		Fichier oFichier3=new Fichier();
		oFichier3.setNom("Clientes");
		oFichier3.setAlias("Clientes");
		oFrom.ajouterElement(oFichier3);
		Fichier oFichier4=new Fichier();
		oFichier4.setNom("MONEDA");
		oFichier4.setAlias("MONEDA");
		oFrom.ajouterElement(oFichier4);
		Fichier oFichier5=new Fichier();
		oFichier5.setNom("FACVENtemp");
		oFichier5.setAlias("FACVENtemp");
		oFrom.ajouterElement(oFichier5);
		// SELECT and FROM are attached before the WHERE and ORDER BY clauses are built. The result
		// is a tree whose clauses follow SQL order: select, from, where, order by.
		oRequete.ajouterClause(oSelect);
		oRequete.ajouterClause(oFrom);
		// The top-level AND node owns both equality conditions as children. Either equality
		// failing drops the row, and that is what turns the comma-separated FROM into an inner
		// join on currency and client.
		Expression oExpression97=new Expression(24,"AND","FACVENtemp.FacVenMontemp = MONEDA.MonId\r\n\tAND\r\n\tFACVENtemp.CliIdtemp = Clientes.CliIdSiga");
		// Links each invoice's currency code to the currency table's MonId. Only rows with a
		// matching currency pass this condition.
		Expression oExpression98=new Expression(9,"=","FACVENtemp.FacVenMontemp = MONEDA.MonId");
		Rubrique oRubrique99=new Rubrique();
		oRubrique99.setNom("FACVENtemp.FacVenMontemp");
		oRubrique99.setAlias("FacVenMontemp");
		oRubrique99.setNomFichier("FACVENtemp");
		oRubrique99.setAliasFichier("FACVENtemp");
		oExpression98.ajouterElement(oRubrique99);
		Rubrique oRubrique100=new Rubrique();
		oRubrique100.setNom("MONEDA.MonId");
		oRubrique100.setAlias("MonId");
		oRubrique100.setNomFichier("MONEDA");
		oRubrique100.setAliasFichier("MONEDA");
		oExpression98.ajouterElement(oRubrique100);
		oExpression97.ajouterElement(oExpression98);
		// Links each invoice's client code to the client table's CliIdSiga. Only invoices that
		// have a matching client row pass this condition.
		Expression oExpression101=new Expression(9,"=","FACVENtemp.CliIdtemp = Clientes.CliIdSiga");
		Rubrique oRubrique102=new Rubrique();
		oRubrique102.setNom("FACVENtemp.CliIdtemp");
		oRubrique102.setAlias("CliIdtemp");
		oRubrique102.setNomFichier("FACVENtemp");
		oRubrique102.setAliasFichier("FACVENtemp");
		oExpression101.ajouterElement(oRubrique102);
		Rubrique oRubrique103=new Rubrique();
		oRubrique103.setNom("Clientes.CliIdSiga");
		oRubrique103.setAlias("CliIdSiga");
		oRubrique103.setNomFichier("Clientes");
		oRubrique103.setAliasFichier("Clientes");
		oExpression101.ajouterElement(oRubrique103);
		oExpression97.ajouterElement(oExpression101);
		// The WHERE clause holds a single element, the AND node. Both equalities are reached
		// through that node, not added to the WHERE clause directly.
		Where oWhere=new Where();
		oWhere.ajouterElement(oExpression97);
		oRequete.ajouterClause(oWhere);
		// Sorting is on IdFacVentemp, so the result lists temporary invoices in the order the SQL
		// text gives (DESC, by invoice id). Rows that share an id keep no defined relative order.
		OrderBy oOrderBy=new OrderBy();
		Rubrique oRubrique106=new Rubrique();
		oRubrique106.setNom("IdFacVentemp");
		oRubrique106.setAlias("IdFacVentemp");
		oRubrique106.setNomFichier("FACVENtemp");
		oRubrique106.setAliasFichier("FACVENtemp");
		// The sort option value is passed through as a framework string code. The SQL text
		// expresses the same sort as DESC.
		oRubrique106.ajouterOption(EWDOptionRequete.TRI,"1");
		// 34 equals the zero-based position of IdFacVentemp in the select list built above: 31
		// Clientes columns plus 3 MONEDA columns come before it. Adding or removing any earlier
		// select column shifts that position, and this value would then point at a different
		// column.
		oRubrique106.ajouterOption(EWDOptionRequete.INDEX_RUB,"34");
		oOrderBy.ajouterElement(oRubrique106);
		oRequete.ajouterClause(oOrderBy);
		return oRequete;
	}
	/**
	 * Lower-case name of the compiled query file. It matches the resource name behind getIdWDR.
	 */
	public java.lang.String getNomFichierWDR()
	{
		return "qry_facventemp_consu";
	}
	/**
	 * Returns the Android-generated id of the raw resource named qry_facventemp_consu. The id is
	 * assigned at build time, so it is compared or passed along, never stored or hard-coded.
	 */
	public int getIdWDR()
	{
		return py.com.starsoft.pdv_mobile.R.raw.qry_facventemp_consu;
	}
	/**
	 * Maps a file index to the alias used for that file in the query: 0 gives Clientes, 1 gives
	 * MONEDA, 2 gives FACVENtemp. Any other index, including negative ones, matches no case and
	 * leaves the result null.
	 */
	public java.lang.String getAliasFichier(int nIndice)
	{
		java.lang.String sResultat=null;
		// Has no default branch. Callers are expected to stay within the three FROM entries and to
		// handle null for anything outside that range.
		switch (nIndice)
		{
			case 0:
			sResultat="Clientes";
			break;
			case 1:
			sResultat="MONEDA";
			break;
			case 2:
			sResultat="FACVENtemp";
			break;
		}
		// Returns null when nIndice is outside 0 to 2, and an alias string otherwise.
		return sResultat;
	}
	/**
	 * Maps a file index to the physical file name, in the same FROM order as getAliasFichier. Here
	 * each alias equals its file name, so both methods give identical answers for indices 0 to 2
	 * and null for every other index.
	 */
	public java.lang.String getNomFichier(int nIndice)
	{
		java.lang.String sResultat=null;
		// If a file is ever given an alias that differs from its name in initArbre, this switch
		// and the one in getAliasFichier have to be updated separately.
		switch (nIndice)
		{
			case 0:
			sResultat="Clientes";
			break;
			case 1:
			sResultat="MONEDA";
			break;
			case 2:
			sResultat="FACVENtemp";
			break;
		}
		// Returns null for any index without a matching case, in the same way as getAliasFichier.
		return sResultat;
	}
}
