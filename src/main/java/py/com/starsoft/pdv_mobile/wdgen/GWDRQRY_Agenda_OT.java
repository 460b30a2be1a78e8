/*
 * Describes one read query on the ordentrabajo table, filtered by a date parameter, in two
 * matching forms that the base class's query engine can use. initArbre builds the query as an
 * object tree with three clauses. The select clause names 25 columns of the table, the from clause
 * names the table, and the where clause keeps only rows whose OTrabajoFecha equals ParamFecha.
 * getCodeSQLOriginal holds the same query as SQL text, and the other overrides give the resource
 * name and id, the table name and alias by index, and the logical name. No method reads or writes
 * instance state, so calls may come in any order and any number of times.
 */
package py.com.starsoft.pdv_mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import py.com.starsoft.pdv_mobile.R;

public class GWDRQRY_Agenda_OT extends WDDescRequeteWDR {

	/**
	 * Returns the base name of the raw resource; it is the same string as the R.raw field used by
	 * getIdWDR, so the two must be kept in step.
	 */
	@Override
	public String getNomFichierWDR() {
		return "qry_agenda_ot";
	}
	
	/**
	 * Returns the Android raw resource id for the same query file that getNomFichierWDR names.
	 */
	@Override
	public int getIdWDR() {
		return R.raw.qry_agenda_ot;		
	}

	/**
	 * Maps a table index to its name, and the query uses only one table, at index 0. Any other
	 * index, whether negative or past the end, falls through the switch and returns null. For
	 * example, getNomFichier(0) gives "ordentrabajo" and getNomFichier(1) gives null.
	 */
	@Override
	public String getNomFichier(int _nIndice) {
		String sNomFichier = null;
		switch(_nIndice) {
		case 0:
			sNomFichier = "ordentrabajo" ; 
		break;
		}
		return sNomFichier;
	}
				
	/**
	 * Uses the same index mapping as getNomFichier, but for the table alias, which here equals the
	 * table name; any index other than 0 returns null.
	 */
	@Override
	public String getAliasFichier(int _nIndice) {
		String sAliasFichier = null;
		switch(_nIndice) {
		case 0:
			sAliasFichier = "ordentrabajo" ; 
		break;
		}
		return sAliasFichier;
	}	

	/**
	 * Builds a new tree on every call and stores nothing in a field, so each caller gets its own
	 * clause objects.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Select select1 = new WDDescRequeteWDR.Select();
		select1.setType(1) ;
	
		// Every column block below follows one pattern: name and alias are the stored column name,
		// and file name and file alias are both ordentrabajo, so each output column keeps its
		// stored name.
		WDDescRequeteWDR.Rubrique rubriqueSelect1 = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect1.setNom("IdOrden");
		rubriqueSelect1.setAlias("IdOrden");
		rubriqueSelect1.setNomFichier("ordentrabajo");		
		rubriqueSelect1.setAliasFichier("ordentrabajo");		
		select1.ajouterElement(rubriqueSelect1);
		
		WDDescRequeteWDR.Rubrique rubriqueSelect2 = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect2.setNom("OTrabajoId");
		rubriqueSelect2.setAlias("OTrabajoId");
		rubriqueSelect2.setNomFichier("ordentrabajo");		
		rubriqueSelect2.setAliasFichier("ordentrabajo");		
		select1.ajouterElement(rubriqueSelect2);
		
		WDDescRequeteWDR.Rubrique rubriqueSelect3 = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect3.setNom("OTNro");
		rubriqueSelect3.setAlias("OTNro");
		rubriqueSelect3.setNomFichier("ordentrabajo");		
		rubriqueSelect3.setAliasFichier("ordentrabajo");		
		select1.ajouterElement(rubriqueSelect3);
		
		WDDescRequeteWDR.Rubrique rubriqueSelect4 = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect4.setNom("OTrabajoFecha");
		rubriqueSelect4.setAlias("OTrabajoFecha");
		rubriqueSelect4.setNomFichier("ordentrabajo");		
		rubriqueSelect4.setAliasFichier("ordentrabajo");		
		select1.ajouterElement(rubriqueSelect4);
		
		WDDescRequeteWDR.Rubrique rubriqueSelect5 = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect5.setNom("OTrabajoHora");
		rubriqueSelect5.setAlias("OTrabajoHora");
		rubriqueSelect5.setNomFichier("ordentrabajo");		
		rubriqueSelect5.setAliasFichier("ordentrabajo");		
		select1.ajouterElement(rubriqueSelect5);
		
		WDDescRequeteWDR.Rubrique rubriqueSelect6 = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect6.setNom("CliId");
		rubriqueSelect6.setAlias("CliId");
		rubriqueSelect6.setNomFichier("ordentrabajo");		
		rubriqueSelect6.setAliasFichier("ordentrabajo");		
		select1.ajouterElement(rubriqueSelect6);
		
		WDDescRequeteWDR.Rubrique rubriqueSelect7 = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect7.setNom("OTrabajoSucId");
		rubriqueSelect7.setAlias("OTrabajoSucId");
		rubriqueSelect7.setNomFichier("ordentrabajo");		
		rubriqueSelect7.setAliasFichier("ordentrabajo");		
		select1.ajouterElement(rubriqueSelect7);
		
		WDDescRequeteWDR.Rubrique rubriqueSelect8 = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect8.setNom("OTrabajoCenId");
		rubriqueSelect8.setAlias("OTrabajoCenId");
		rubriqueSelect8.setNomFichier("ordentrabajo");		
		rubriqueSelect8.setAliasFichier("ordentrabajo");		
		select1.ajouterElement(rubriqueSelect8);
		
		WDDescRequeteWDR.Rubrique rubriqueSelect9 = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect9.setNom("OTrabajoFecIni");
		rubriqueSelect9.setAlias("OTrabajoFecIni");
		rubriqueSelect9.setNomFichier("ordentrabajo");		
		rubriqueSelect9.setAliasFichier("ordentrabajo");		
		select1.ajouterElement(rubriqueSelect9);
		
		WDDescRequeteWDR.Rubrique rubriqueSelect10 = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect10.setNom("OTrabajoFecFin");
		rubriqueSelect10.setAlias("OTrabajoFecFin");
		rubriqueSelect10.setNomFichier("ordentrabajo");		
		rubriqueSelect10.setAliasFichier("ordentrabajo");		
		select1.ajouterElement(rubriqueSelect10);
		
		WDDescRequeteWDR.Rubrique rubriqueSelect11 = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect11.setNom("OTrabajoEstado");
		rubriqueSelect11.setAlias("OTrabajoEstado");
		rubriqueSelect11.setNomFichier("ordentrabajo");		
		rubriqueSelect11.setAliasFichier("ordentrabajo");		
		select1.ajouterElement(rubriqueSelect11);
		
		WDDescRequeteWDR.Rubrique rubriqueSelect12 = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect12.setNom("OTrabajoObs");
		rubriqueSelect12.setAlias("OTrabajoObs");
		rubriqueSelect12.setNomFichier("ordentrabajo");		
		rubriqueSelect12.setAliasFichier("ordentrabajo");		
		select1.ajouterElement(rubriqueSelect12);
		
		WDDescRequeteWDR.Rubrique rubriqueSelect13 = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect13.setNom("SucCliSuc");
		rubriqueSelect13.setAlias("SucCliSuc");
		rubriqueSelect13.setNomFichier("ordentrabajo");		
		rubriqueSelect13.setAliasFichier("ordentrabajo");		
		select1.ajouterElement(rubriqueSelect13);
		
		WDDescRequeteWDR.Rubrique rubriqueSelect14 = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect14.setNom("OTrabajoLongitud");
		rubriqueSelect14.setAlias("OTrabajoLongitud");
		rubriqueSelect14.setNomFichier("ordentrabajo");		
		rubriqueSelect14.setAliasFichier("ordentrabajo");		
		select1.ajouterElement(rubriqueSelect14);
		
		WDDescRequeteWDR.Rubrique rubriqueSelect15 = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect15.setNom("OTrabajoLatitud");
		rubriqueSelect15.setAlias("OTrabajoLatitud");
		rubriqueSelect15.setNomFichier("ordentrabajo");		
		rubriqueSelect15.setAliasFichier("ordentrabajo");		
		select1.ajouterElement(rubriqueSelect15);
		
		WDDescRequeteWDR.Rubrique rubriqueSelect16 = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect16.setNom("OTrabajoTipo");
		rubriqueSelect16.setAlias("OTrabajoTipo");
		rubriqueSelect16.setNomFichier("ordentrabajo");		
		rubriqueSelect16.setAliasFichier("ordentrabajo");		
		select1.ajouterElement(rubriqueSelect16);
		
		WDDescRequeteWDR.Rubrique rubriqueSelect17 = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect17.setNom("OTrabajoInicioLon");
		rubriqueSelect17.setAlias("OTrabajoInicioLon");
		rubriqueSelect17.setNomFichier("ordentrabajo");		
		rubriqueSelect17.setAliasFichier("ordentrabajo");		
		select1.ajouterElement(rubriqueSelect17);
		
		WDDescRequeteWDR.Rubrique rubriqueSelect18 = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect18.setNom("OTrabajoInicioLat");
		rubriqueSelect18.setAlias("OTrabajoInicioLat");
		rubriqueSelect18.setNomFichier("ordentrabajo");		
		rubriqueSelect18.setAliasFichier("ordentrabajo");		
		select1.ajouterElement(rubriqueSelect18);
		
		// Here Lat is added before Lon, the reverse of the two Inicio columns just above, so code
		// that reads these columns by position must follow this order.
		WDDescRequeteWDR.Rubrique rubriqueSelect19 = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect19.setNom("OTrabajoRealizadaLat");
		rubriqueSelect19.setAlias("OTrabajoRealizadaLat");
		rubriqueSelect19.setNomFichier("ordentrabajo");		
		rubriqueSelect19.setAliasFichier("ordentrabajo");		
		select1.ajouterElement(rubriqueSelect19);
		
		WDDescRequeteWDR.Rubrique rubriqueSelect20 = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect20.setNom("OTrabajoRealizadaLon");
		rubriqueSelect20.setAlias("OTrabajoRealizadaLon");
		rubriqueSelect20.setNomFichier("ordentrabajo");		
		rubriqueSelect20.setAliasFichier("ordentrabajo");		
		select1.ajouterElement(rubriqueSelect20);
		
		WDDescRequeteWDR.Rubrique rubriqueSelect21 = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect21.setNom("OTrabajoRealizadaObs");
		rubriqueSelect21.setAlias("OTrabajoRealizadaObs");
		rubriqueSelect21.setNomFichier("ordentrabajo");		
		rubriqueSelect21.setAliasFichier("ordentrabajo");		
		select1.ajouterElement(rubriqueSelect21);
		
		WDDescRequeteWDR.Rubrique rubriqueSelect22 = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect22.setNom("OTrabajoHoraIni");
		rubriqueSelect22.setAlias("OTrabajoHoraIni");
		rubriqueSelect22.setNomFichier("ordentrabajo");		
		rubriqueSelect22.setAliasFichier("ordentrabajo");		
		select1.ajouterElement(rubriqueSelect22);
		
		WDDescRequeteWDR.Rubrique rubriqueSelect23 = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect23.setNom("OTrabajoHoraFin");
		rubriqueSelect23.setAlias("OTrabajoHoraFin");
		rubriqueSelect23.setNomFichier("ordentrabajo");		
		rubriqueSelect23.setAliasFichier("ordentrabajo");		
		select1.ajouterElement(rubriqueSelect23);
		
		WDDescRequeteWDR.Rubrique rubriqueSelect24 = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect24.setNom("OTrabajoObsRealizado");
		rubriqueSelect24.setAlias("OTrabajoObsRealizado");
		rubriqueSelect24.setNomFichier("ordentrabajo");		
		rubriqueSelect24.setAliasFichier("ordentrabajo");		
		select1.ajouterElement(rubriqueSelect24);
		
		// This is the last of the 25 columns. The SQL text selects *, while this tree lists each
		// column by name, so a new table column enters the tree only when a block like these is
		// added.
		WDDescRequeteWDR.Rubrique rubriqueSelect25 = new WDDescRequeteWDR.Rubrique();
		rubriqueSelect25.setNom("OTrabajoRecordatorio");
		rubriqueSelect25.setAlias("OTrabajoRecordatorio");
		rubriqueSelect25.setNomFichier("ordentrabajo");		
		rubriqueSelect25.setAliasFichier("ordentrabajo");		
		select1.ajouterElement(rubriqueSelect25);
		
		// The from clause names the single table with the same name and alias that
		// getNomFichier(0) and getAliasFichier(0) return, so all three change together.
		WDDescRequeteWDR.From from1 = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fichierFrom1 = new WDDescRequeteWDR.Fichier();
		fichierFrom1.setNom("ordentrabajo");
		fichierFrom1.setAlias("ordentrabajo");
		from1.ajouterElement(fichierFrom1);
		
		// Clauses are attached in SQL order: select, from, and then the where clause built below,
		// matching the layout of getCodeSQLOriginal.
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select1);
		requete.ajouterClause(from1);

// The where expression compares the OTrabajoFecha column to the ParamFecha parameter with "=", and
// its text argument restates the condition. The column operand is added before the parameter, in
// the same order as that text. For example, with ParamFecha set to one date, only work orders
// stored with that date in OTrabajoFecha come back, and a row with any other date is left out.
WDDescRequeteWDR.Expression expressionRacine2 = new WDDescRequeteWDR.Expression(9, "=", "ORDENTRABAJO.OTrabajoFecha = {ParamFecha}") ;
WDDescRequeteWDR.Rubrique rubriqueOperande2 = new WDDescRequeteWDR.Rubrique() ;
rubriqueOperande2.setNom("ordentrabajo.OTrabajoFecha");
rubriqueOperande2.setAlias("OTrabajoFecha");
rubriqueOperande2.setNomFichier("ordentrabajo");
// The operand's file alias is upper case, like the qualifier in the SQL condition text, while its
// file name stays lower case like the rest of the tree.
rubriqueOperande2.setAliasFichier("ORDENTRABAJO");
expressionRacine2.ajouterElement(rubriqueOperande2);
WDDescRequeteWDR.Parametre parametreOperande2 = new WDDescRequeteWDR.Parametre();
// The tree uses the bare name ParamFecha, while the SQL text writes the same parameter as
// {ParamFecha#0}, so a rename must be made in both.
parametreOperande2.setNom("ParamFecha");
expressionRacine2.ajouterElement(parametreOperande2);
WDDescRequeteWDR.Where where2 = new WDDescRequeteWDR.Where();
where2.ajouterElement(expressionRacine2);
requete.ajouterClause(where2);

		return requete;
	}
	
	/**
	 * Returns the query as SQL text with CR-LF line breaks and tab indentation. It selects * where
	 * the tree lists 25 named columns, but both forms filter on the same date condition.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return "select\r\n\t*\r\nfrom\r\n\tordentrabajo\r\nWHERE ORDENTRABAJO.OTrabajoFecha = {ParamFecha#0}";
	}
	
	/**
	 * Returns the logical query name, which differs in case from the resource name qry_agenda_ot.
	 */
	@Override
	public String getNomLogique() {
		return "QRY_Agenda_OT";
	}
	
}
